// Stand-in for Fabric API's RenderMaterial (renderer v1), not Fabric's code: whether diffuse shading is off.
package net.fabricmc.fabric.api.renderer.v1.material;

public class RenderMaterial {

    public final boolean diffuseDisabled;

    RenderMaterial(boolean diffuseDisabled) {
        this.diffuseDisabled = diffuseDisabled;
    }

}
