/*
 * Extends class_2533 unchanged; the protected constructor only forwards its settings.
 */
package net.galvavik;

import net.minecraft.class_2533;
import net.minecraft.class_4970;

public class EndlessTrapdoor extends class_2533 {

    protected EndlessTrapdoor(class_4970.class_2251 settings) {
        super(settings);
    }

}
