// Stand-in for Mixin's @At, not Mixin's code: the stand-in game injects at HEAD only.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface At {

    String value();

    String target();

}
