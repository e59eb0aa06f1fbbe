// Stand-in for Fabric API's Renderer (renderer v1), not Fabric's or any real renderer: it records quads, with no vertex math.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;

/**
 * This stub has only these two methods, while Fabric's Renderer interface also registers and looks
 * up materials by id.
 */
public class Renderer {

    public MeshBuilder meshBuilder() {
        return new MeshBuilder();
    }

    public MaterialFinder materialFinder() {
        return new MaterialFinder();
    }

}
