// Stand-in for Mixin's CallbackInfoReturnable, not Mixin's code.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Lacks Mixin's cancel() without a return value.
 */
public class CallbackInfoReturnable<R> {

    private final boolean cancellable;
    private boolean cancelled;
    private R returnValue;

    public CallbackInfoReturnable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    /**
     * Sets the value that the method returns, and cancels the rest of it.
     */
    public void setReturnValue(R returnValue) {
        if (!cancellable) {
            throw new IllegalStateException("the injection is not cancellable");
        }
        this.returnValue = returnValue;
        this.cancelled = true;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }

}
