// Stand-in for Fabric Loader's net.fabricmc.api: the entrypoint interfaces.
package net.fabricmc;

public interface api {
	interface ModInitializer { void onInitialize(); }
}
