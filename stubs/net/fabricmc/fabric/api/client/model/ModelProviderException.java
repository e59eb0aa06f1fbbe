// Stand-in for Fabric API's ModelProviderException (models v0), not Fabric's code.
package net.fabricmc.fabric.api.client.model;

public class ModelProviderException extends Exception {
}
