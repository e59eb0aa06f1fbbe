// Stand-in for the game's own main, not the game: it plays the host's part for the mod, as Fabric Loader, the model
// loader, the renderer and Mixin would, in a few plain steps. See README.md.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelProviderException;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4730;
import net.minecraft.class_638;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {

    /**
     * Stands in for the refmap that Fabric's build tools make from the mappings: a mixin names its
     * target method in yarn, the game's classes have it under its intermediary name.
     */
    private static final Map<String, String> REFMAP = Collections.singletonMap("shouldRenderBlockOutline", "method_3202");
    private static final List<Class<?>> MIXINS = new ArrayList<>();
    private static final class_2338 POS = new class_2338(0, 64, 0);
    public static final class_310 CLIENT = new class_310();
    public static final class_757 GAME_RENDERER = new class_757(CLIENT);
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        for (String arg : args) {
            place(arg, System.out);
        }
    }

    /**
     * Step 1, as Fabric Loader does on a client: the main entrypoints of fabric.mod.json, then
     * the client ones, then the mixins of the configs that it names.
     */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        CLIENT.field_1687 = new class_638();
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Only a plain class name is read here; Fabric Loader also takes an object with a value
        // and an adapter.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        // Mixins are only listed here and applied at call time by call(), so coming after the
        // entrypoints does no harm; Fabric Loader sets them up before any entrypoint runs.
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (String side : new String[]{"mixins", "client"}) {
                if (config.has(side)) {
                    for (JsonElement mixin : config.getAsJsonArray(side)) {
                        MIXINS.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()));
                    }
                }
            }
        }
    }

    /**
     * Steps 2 to 4 for one argument, NS:PATH[name=value,...]: an unknown block, property or value
     * is reported on its line.
     */
    public static void place(String arg, PrintStream out) throws Exception {
        out.println(arg);
        class_2680 state;
        try {
            state = state(arg);
        } catch (IllegalArgumentException e) {
            out.println("  " + e.getMessage());
            return;
        }
        class_2960 id = new class_2960(arg.split("\\[")[0]);
        class_2960 modelId = modelId(id);
        if (modelId == null) {
            out.println("  no blockstates file for " + id + " here");
        } else {
            show(out, "block model " + modelId, bake(modelId, out), state);
            class_1792 item = class_2378.field_11142.method_10223(id);
            if (item instanceof class_1747 && ((class_1747) item).method_7711() == state.method_26204()) {
                class_2960 itemModelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
                show(out, "item model " + itemModelId, bake(itemModelId, out), null);
            }
        }
        CLIENT.field_1687.method_8501(POS, state);
        boolean shown = outline(new class_3965(class_239.class_240.field_1332, POS));
        out.println("  outline: " + (shown ? "shown" : "hidden"));
    }

    /**
     * Step 2: the block's default state with each property set by name, as /setblock reads it.
     */
    public static class_2680 state(String arg) {
        String[] parts = arg.split("[\\[\\]]");
        class_2960 id = new class_2960(parts[0]);
        class_2248 block = class_2378.field_11146.method_10223(id);
        if (block == null) {
            throw new IllegalArgumentException("unknown block " + id);
        }
        class_2680 state = block.method_9564();
        for (String assignment : parts.length > 1 ? parts[1].split(",") : new String[0]) {
            String[] nameValue = assignment.split("=", 2);
            class_2769<?> property = state.method_11569().stream().filter(p -> p.method_11899().equals(nameValue[0])).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("unknown property " + nameValue[0] + " of " + id));
            state = with(state, property, nameValue.length > 1 ? nameValue[1] : "");
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return state.method_11657(property, property.method_11900(value)
                .orElseThrow(() -> new IllegalArgumentException("unknown value " + value + " of " + property.method_11899())));
    }

    /**
     * Step 3: the model id from assets/NS/blockstates/PATH.json (variant ""), null where there is no file.
     */
    public static class_2960 modelId(class_2960 blockId) throws IOException {
        JsonObject blockstates = read("assets/" + blockId.method_12836() + "/blockstates/" + blockId.method_12832() + ".json");
        return blockstates == null ? null
                : new class_2960(blockstates.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
    }

    /**
     * The model from the registered providers, baked with sprites from the PNGs; null where no
     * provider answers. The stand-in has no resource manager and no rotation to hand on.
     */
    public static class_1087 bake(class_2960 modelId, PrintStream out) throws ModelProviderException {
        class_1088 loader = new class_1088();
        class_1100 model = ModelLoadingRegistry.INSTANCE.loadModel(null, modelId, loader::method_4726);
        return model == null ? null : model.method_4753(loader, spriteId -> sprite(spriteId, out), null, modelId);
    }

    private static class_1058 sprite(class_4730 spriteId, PrintStream out) {
        class_2960 texture = spriteId.method_24147();
        String file = "assets/" + texture.method_12836() + "/textures/" + texture.method_12832() + ".png";
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null && ImageIO.read(in) != null) {
                return new class_1058(texture);
            }
        } catch (IOException e) {
            // reported below, as a missing file
        }
        out.println("  missing texture " + file);
        return new class_1058(new class_2960("minecraft:missingno"));
    }

    /**
     * Renders a block state, or the model's item where state is null, into a new render context.
     */
    public static RenderContext render(class_1087 model, class_2680 state) {
        RenderContext context = new RenderContext();
        Supplier<Random> random = Random::new;
        if (state == null) {
            ((FabricBakedModel) model).emitItemQuads(new class_1799(), random, context);
        } else {
            ((FabricBakedModel) model).emitBlockQuads(CLIENT.field_1687, state, POS, random, context);
        }
        return context;
    }

    private static void show(PrintStream out, String what, class_1087 model, class_2680 state) {
        out.println("  " + what + (model == null ? ": none" : ""));
        if (model != null) {
            for (QuadEmitter.Quad quad : render(model, state).quads) {
                out.println("    " + quad);
            }
        }
    }

    /**
     * Step 4: GameRenderer's method_3202 with the crosshair on that target, the mixins applied.
     */
    public static boolean outline(class_239 crosshairTarget) throws ReflectiveOperationException {
        CLIENT.field_1765 = crosshairTarget;
        return (Boolean) call(GAME_RENDERER, "method_3202", GAME_RENDERER::method_3202);
    }

    /**
     * Applies the loaded mixins by reflection, with no weaving: a new instance of each mixin of
     * the target's class, its @Shadow fields set from the target's, each @Inject method of that
     * name called at the head; a cancelled callback's value is returned, else the original's.
     */
    private static Object call(Object target, String method, Supplier<Object> original) throws ReflectiveOperationException {
        for (Class<?> mixin : MIXINS) {
            if (!Arrays.asList(mixin.getAnnotation(Mixin.class).value()).contains(target.getClass())) {
                continue;
            }
            Object instance = mixin.getDeclaredConstructor().newInstance();
            for (Field field : mixin.getDeclaredFields()) {
                if (field.isAnnotationPresent(Shadow.class)) {
                    Field shadowed = target.getClass().getDeclaredField(field.getName());
                    shadowed.setAccessible(true);
                    field.setAccessible(true);
                    // This is a copy taken once per call. With Mixin, a @Shadow field is the
                    // target's own, so a write to it would reach the target; here it does not.
                    field.set(instance, shadowed.get(target));
                }
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && Arrays.stream(inject.method()).anyMatch(name -> REFMAP.getOrDefault(name, name).equals(method))) {
                    CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>(inject.cancellable());
                    // Only the callback is passed, which fits method_3202 because it takes no
                    // arguments; Mixin passes the target's arguments first.
                    handler.invoke(instance, callback);
                    if (callback.isCancelled()) {
                        return callback.getReturnValue();
                    }
                }
            }
        }
        return original.get();
    }

    private static JsonObject read(String resource) throws IOException {
        InputStream in = Main.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

}
