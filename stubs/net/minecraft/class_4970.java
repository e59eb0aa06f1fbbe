// Stand-in for Minecraft's AbstractBlock (class_4970), not the game's code: only what the mod calls.
package net.minecraft;

public abstract class class_4970 {

    public class_4970(class_2251 settings) {
    }

    /**
     * Settings: the material, and whether the block fills its whole space.
     */
    public static class class_2251 {
        final class_3614 material;
        boolean opaque = true;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }

}
