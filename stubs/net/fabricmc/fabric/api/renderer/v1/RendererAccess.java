// Stand-in for Fabric API's RendererAccess (renderer v1), not Fabric's code: it hands out the recording renderer.
package net.fabricmc.fabric.api.renderer.v1;

public class RendererAccess {

    public static final RendererAccess INSTANCE = new RendererAccess();

    private final Renderer renderer = new Renderer();

    /**
     * This never returns null, unlike Fabric, which returns null when no renderer is registered.
     */
    public Renderer getRenderer() {
        return renderer;
    }

}
