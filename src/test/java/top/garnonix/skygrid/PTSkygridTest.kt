/*
 * Tests mod startup and the mixin's block-state choice, each failing through check. One test
 * captures standard error during initialization; the other calls a non-public mixin method by
 * reflection and compares the returned states by identity.
 */
package top.garnonix.skygrid

import net.minecraft.class_2246
import net.minecraft.class_2680
import top.garnonix.skygrid.mixin.SkyGridGeneratorMixin

class PTSkygridTest {
    fun testOnInitialize() {
        val err = java.io.ByteArrayOutputStream()
        // Swapping System.err before onInitialize puts what startup prints into the in-memory
        // buffer.
        System.setErr(java.io.PrintStream(err))
        PTSkygrid.onInitialize()
        check("阿明的 Skygrid 模组工作正常" in err.toString())
    }

    fun testApplySkyGrid() {
        // single throws unless exactly one declared method has this name.
        val apply = SkyGridGeneratorMixin::class.java.declaredMethods.single { it.name == "applySkyGrid" }
        apply.isAccessible = true
        val state = class_2680()
        // Coordinates 4, 7, -8 must return the very state passed in.
        check(apply.invoke(SkyGridGeneratorMixin(), state, 4, 7, -8) === state)
        // Coordinates 1, 2, 0 must instead return the default state of class_2246.field_10124.
        check(apply.invoke(SkyGridGeneratorMixin(), state, 1, 2, 0) === class_2246.field_10124.method_9564())
    }
}
