/*
 * Hides the block outline when the targeted block is one of the listed GalvaVik blocks. The mixin
 * injects at the head of class_757's shouldRenderBlockOutline and reads the current hit result and
 * world through the shadowed field_4015. It then looks up the block at the hit position. For a
 * listed block it forces the method to return false and skips its body. In every other case it
 * sets nothing, and the original method runs as usual.
 */
package net.galvavik.mixin;

import net.galvavik.GalvaVik;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class NoOutline {

	@Final
	@Shadow private class_310 field_4015;

	/**
	 * cancellable = true is required: without it the setReturnValue call below would throw instead
	 * of ending the method early.
	 */
	@Inject(method = "shouldRenderBlockOutline",
			at = @At(value = "HEAD", target = "Lnet/minecraft/client/render/GameRenderer;shouldRenderBlockOutline()Z"),
			cancellable = true)
	public void shouldRenderBlockOutline(CallbackInfoReturnable<Boolean> cir) {
		// Read afresh on each call and checked for null before use.
		class_239 hitResult = this.field_4015.field_1765;

		// Only a hit whose method_17783 kind equals class_240.field_1332 goes on, which is what
		// makes the cast to class_3965 below valid; every other kind falls through with no return
		// value set.
		if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332) {
			class_2338 blockPos = ((class_3965) hitResult).method_17777();
			// The assert runs only when assertions are enabled; otherwise a null field_1687 throws
			// NullPointerException at the lookup below.
			assert this.field_4015.field_1687 != null;
			class_2680 blockState = this.field_4015.field_1687.method_8320(blockPos);

			class_2248 see = blockState.method_26204();
			// Identity test against 80 static GalvaVik fields, 16 each of the plain, Door,
			// Trapdoor, Button and PressurePlate names. A block left out of this chain keeps its
			// outline, so any new block needing the same treatment must be added here.
			if (see == GalvaVik.EndlessWhite
					|| see == GalvaVik.EndlessOrange
					|| see == GalvaVik.EndlessMagenta
					|| see == GalvaVik.EndlessLightBlue
					|| see == GalvaVik.EndlessYellow
					|| see == GalvaVik.EndlessLime
					|| see == GalvaVik.EndlessPink
					|| see == GalvaVik.EndlessGray
					|| see == GalvaVik.EndlessLightGray
					|| see == GalvaVik.EndlessCyan
					|| see == GalvaVik.EndlessPurple
					|| see == GalvaVik.EndlessBlue
					|| see == GalvaVik.EndlessBrown
					|| see == GalvaVik.EndlessGreen
					|| see == GalvaVik.EndlessRed
					|| see == GalvaVik.EndlessBlack
					|| see == GalvaVik.EndlessWhiteDoor
					|| see == GalvaVik.EndlessOrangeDoor
					|| see == GalvaVik.EndlessMagentaDoor
					|| see == GalvaVik.EndlessLightBlueDoor
					|| see == GalvaVik.EndlessYellowDoor
					|| see == GalvaVik.EndlessLimeDoor
					|| see == GalvaVik.EndlessPinkDoor
					|| see == GalvaVik.EndlessGrayDoor
					|| see == GalvaVik.EndlessLightGrayDoor
					|| see == GalvaVik.EndlessCyanDoor
					|| see == GalvaVik.EndlessPurpleDoor
					|| see == GalvaVik.EndlessBlueDoor
					|| see == GalvaVik.EndlessBrownDoor
					|| see == GalvaVik.EndlessGreenDoor
					|| see == GalvaVik.EndlessRedDoor
					|| see == GalvaVik.EndlessBlackDoor
					|| see == GalvaVik.EndlessWhiteTrapdoor
					|| see == GalvaVik.EndlessOrangeTrapdoor
					|| see == GalvaVik.EndlessMagentaTrapdoor
					|| see == GalvaVik.EndlessLightBlueTrapdoor
					|| see == GalvaVik.EndlessYellowTrapdoor
					|| see == GalvaVik.EndlessLimeTrapdoor
					|| see == GalvaVik.EndlessPinkTrapdoor
					|| see == GalvaVik.EndlessGrayTrapdoor
					|| see == GalvaVik.EndlessLightGrayTrapdoor
					|| see == GalvaVik.EndlessCyanTrapdoor
					|| see == GalvaVik.EndlessPurpleTrapdoor
					|| see == GalvaVik.EndlessBlueTrapdoor
					|| see == GalvaVik.EndlessBrownTrapdoor
					|| see == GalvaVik.EndlessGreenTrapdoor
					|| see == GalvaVik.EndlessRedTrapdoor
					|| see == GalvaVik.EndlessBlackTrapdoor
					|| see == GalvaVik.EndlessWhiteButton
					|| see == GalvaVik.EndlessOrangeButton
					|| see == GalvaVik.EndlessMagentaButton
					|| see == GalvaVik.EndlessLightBlueButton
					|| see == GalvaVik.EndlessYellowButton
					|| see == GalvaVik.EndlessLimeButton
					|| see == GalvaVik.EndlessPinkButton
					|| see == GalvaVik.EndlessBlueButton
					|| see == GalvaVik.EndlessBrownButton
					|| see == GalvaVik.EndlessGreenButton
					|| see == GalvaVik.EndlessRedButton
					|| see == GalvaVik.EndlessBlackButton
					|| see == GalvaVik.EndlessGrayButton
					|| see == GalvaVik.EndlessLightGrayButton
					|| see == GalvaVik.EndlessCyanButton
					|| see == GalvaVik.EndlessPurpleButton
					|| see == GalvaVik.EndlessWhitePressurePlate
					|| see == GalvaVik.EndlessOrangePressurePlate
					|| see == GalvaVik.EndlessMagentaPressurePlate
					|| see == GalvaVik.EndlessLightBluePressurePlate
					|| see == GalvaVik.EndlessLimePressurePlate
					|| see == GalvaVik.EndlessPinkPressurePlate
					|| see == GalvaVik.EndlessRedPressurePlate
					|| see == GalvaVik.EndlessGreenPressurePlate
					|| see == GalvaVik.EndlessLightGrayPressurePlate
					|| see == GalvaVik.EndlessGrayPressurePlate
					|| see == GalvaVik.EndlessCyanPressurePlate
					|| see == GalvaVik.EndlessPurplePressurePlate
					|| see == GalvaVik.EndlessBluePressurePlate
					|| see == GalvaVik.EndlessYellowPressurePlate
					|| see == GalvaVik.EndlessBrownPressurePlate
					|| see == GalvaVik.EndlessBlackPressurePlate) {
				// Setting the return value also cancels the call, so the target method returns
				// false without running its own body.
				cir.setReturnValue(false);
			}
		}
	}

}
