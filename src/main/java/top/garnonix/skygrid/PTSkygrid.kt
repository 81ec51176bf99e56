/*
 * Fabric mod entry point whose initialization only writes one fixed info message to the log.
 */
package top.garnonix.skygrid

import net.fabricmc.api.ModInitializer
import org.slf4j.LoggerFactory

object PTSkygrid : ModInitializer {
    const val MOD_ID = "pt-skygrid"
    /**
     * The logger takes MOD_ID as its name.
     */
    private val logger = LoggerFactory.getLogger(MOD_ID)

    override fun onInitialize() {
        logger.info("阿明的 Skygrid 模组工作正常")
    }
}
