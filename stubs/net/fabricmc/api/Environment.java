// Stand-in for Fabric Loader's @Environment, not Fabric's code: the stand-in game loads on the client only.
package net.fabricmc.api;

public @interface Environment {

    EnvType value();

}
