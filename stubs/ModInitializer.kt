// Stand-in for Fabric Loader's ModInitializer; the loader has the real one.
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }
