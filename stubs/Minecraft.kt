// Stand-ins for Minecraft classes; the game has the real ones.
package net.minecraft

/**
 * Unlike the game's class, this takes no constructor arguments.
 */
class class_2680

class class_2248 {
    private val state = class_2680()
    fun method_9564() = state
}

object class_2246 { @JvmField val field_10124 = class_2248() }

class class_3754
