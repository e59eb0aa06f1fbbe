// Stand-in for Minecraft's JsonUnbakedModel (class_793), not the game's code: only its display transformations.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.function.Function;

public class class_793 implements class_1100 {

    private final class_809 transformations = new class_809();

    public class_809 method_3443() {
        return transformations;
    }

    @Override
    public Collection<class_2960> method_4755() {
        return Collections.emptyList();
    }

    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> unbakedModelGetter, Set<Pair<String, String>> unresolvedTextureReferences) {
        return Collections.emptyList();
    }

    /**
     * The game's JsonUnbakedModel bakes its JSON elements into a model here; this stub always
     * throws instead.
     */
    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        throw new UnsupportedOperationException("the stand-in bakes no JSON model");
    }

}
