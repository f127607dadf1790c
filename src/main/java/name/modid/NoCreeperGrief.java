/*
 * Registers a Forge mod whose static handlers on the Forge event bus deny mob-griefing permission
 * to creepers and strip item entities from every detonating explosion's affected-entity list, so
 * dropped items are spared.
 */
package name.modid;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("nocreepergrief")
@Mod.EventBusSubscriber(modid = "nocreepergrief", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NoCreeperGrief {
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Only logs once when the mod instance is built; the handlers are static and need no instance
     * state.
     */
    public NoCreeperGrief() {
        LOGGER.info("No Creeper Grief mod is loading... Your blocks and items are safe!");
    }

    @SubscribeEvent
    public static void preventCreeperGriefing(EntityMobGriefingEvent event) {
        // Events for any other entity are left untouched, so their result is not changed here.
        if (event.getEntity() instanceof Creeper) {
            event.setResult(Event.Result.DENY); // Prevent the creeper from griefing the world
        }
    }

    @SubscribeEvent
    public static void makeItemsImmune(ExplosionEvent.Detonate event) {
        // This runs for every explosion, not just creeper ones, and must edit the event's list in
        // place for the change to apply.
        event.getAffectedEntities().removeIf(entity -> entity instanceof ItemEntity); // Remove any item entities from the explosion's affected entities
    }
}
