// Stand-in for Fabric API's MaterialFinder (renderer v1), not Fabric's code.
package net.fabricmc.fabric.api.renderer.v1.material;

public class MaterialFinder {

    private boolean diffuseDisabled;

    /**
     * spriteIndex is ignored and only the diffuse flag is kept, unlike Fabric's finder, which
     * keeps every material property.
     */
    public MaterialFinder disableDiffuse(int spriteIndex, boolean disable) {
        this.diffuseDisabled = disable;
        return this;
    }

    public RenderMaterial find() {
        return new RenderMaterial(diffuseDisabled);
    }

}
