/*
 * Extends class_2517 unchanged; the protected constructor only forwards its settings.
 */
package net.galvavik;

import net.minecraft.class_2517;
import net.minecraft.class_4970;

public class EndlessButton extends class_2517 {

    protected EndlessButton(class_4970.class_2251 settings) {
        super(settings);
    }

}
