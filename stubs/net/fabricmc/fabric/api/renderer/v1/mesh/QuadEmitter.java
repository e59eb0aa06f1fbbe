// Stand-in for Fabric API's QuadEmitter (renderer v1), not Fabric's code: it records each quad as it was given.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_1058;
import net.minecraft.class_2350;

public class QuadEmitter {

    private final List<Quad> output;
    private Quad quad = new Quad();

    public QuadEmitter(List<Quad> output) {
        this.output = output;
    }

    public QuadEmitter material(RenderMaterial material) {
        quad.diffuseDisabled = material.diffuseDisabled;
        return this;
    }

    public QuadEmitter square(class_2350 nominalFace, float left, float bottom, float right, float top, float depth) {
        quad.face = nominalFace;
        quad.square = new float[]{left, bottom, right, top, depth};
        return this;
    }

    /**
     * spriteIndex and bakeFlags are ignored and no UVs are baked, unlike Fabric, which maps the
     * quad's texture coordinates onto the sprite.
     */
    public QuadEmitter spriteBake(int spriteIndex, class_1058 sprite, int bakeFlags) {
        quad.sprite = sprite;
        return this;
    }

    public QuadEmitter spriteColor(int spriteIndex, int c0, int c1, int c2, int c3) {
        quad.colors = new int[]{c0, c1, c2, c3};
        return this;
    }

    /**
     * Hands the quad on and starts the next one afresh.
     */
    public QuadEmitter emit() {
        output.add(quad);
        quad = new Quad();
        return this;
    }

    /**
     * One emitted quad: its face is null where no square was given.
     */
    public static class Quad {
        public class_2350 face;
        public float[] square = new float[5];
        public class_1058 sprite;
        public int[] colors = new int[4];
        public boolean diffuseDisabled;

        @Override
        public String toString() {
            StringBuilder colours = new StringBuilder();
            for (int color : colors) {
                colours.append(' ').append(Integer.toHexString(color));
            }
            return (face == null ? "(no square)" : face + " " + Arrays.toString(square)) + " "
                    + (sprite == null ? "(no sprite)" : sprite.method_4598()) + (diffuseDisabled ? " unshaded" : " shaded") + colours;
        }
    }

}
