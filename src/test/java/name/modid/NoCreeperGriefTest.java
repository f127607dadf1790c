// Plays Forge's and the game's part on the stand-ins in stubs/.
package name.modid;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import name.modid.mixin.CreeperMixin;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls the mod's handlers and mixin method directly, with no event bus, and checks how each one
 * changes the event or what it returns.
 */
public class NoCreeperGriefTest {
	/**
	 * Constructs the mod class once before all tests, so whatever its constructor sets up is in
	 * place before any handler runs.
	 */
	@BeforeClass
	public static void load() {
		new NoCreeperGrief();
	}

	@Test
	public void onlyCreepersAreDeniedGriefing() {
		// A Creeper and a plain Entity go through the same handler; only the creeper's event
		// should end up DENY, while the other keeps Event's starting DEFAULT.
		EntityMobGriefingEvent creeper = new EntityMobGriefingEvent(new Creeper());
		EntityMobGriefingEvent other = new EntityMobGriefingEvent(new Entity());
		NoCreeperGrief.preventCreeperGriefing(creeper);
		NoCreeperGrief.preventCreeperGriefing(other);
		assertEquals(Event.Result.DENY, creeper.getResult());
		assertEquals(Event.Result.DEFAULT, other.getResult());
	}

	@Test
	public void blastsLeaveItemsOut() {
		Creeper creeper = new Creeper();
		// A mutable copy is needed because the handler removes entries from the very list the
		// event returns; a bare List.of would throw UnsupportedOperationException on removal.
		List<Entity> affected = new ArrayList<>(List.of(new ItemEntity(), creeper));
		NoCreeperGrief.makeItemsImmune(new ExplosionEvent.Detonate(affected));
		// Only the ItemEntity is gone; the creeper stays in the list.
		assertEquals(List.of(creeper), affected);
	}

	@Test
	public void onlyCreeperBlastsBreakNoBlocks() throws Exception {
		// Looked up by reflection and made accessible so the test can call it outside the mixin
		// system; the parameter types must match exactly or getDeclaredMethod throws
		// NoSuchMethodException.
		Method handler = CreeperMixin.class.getDeclaredMethod("preventCreeperGriefing", ExplosionDamageCalculator.class, Entity.class);
		handler.setAccessible(true);
		ExplosionDamageCalculator calculator = new ExplosionDamageCalculator();
		ExplosionDamageCalculator swapped = (ExplosionDamageCalculator) handler.invoke(new CreeperMixin(), calculator, new Creeper());
		// For a creeper a different calculator comes back, whose m_6714_ gives false even with
		// null arguments, while the stub's base method gives true.
		assertFalse(swapped.m_6714_(null, null, null, null, 1));
		// For any other entity the very same calculator object comes back.
		assertSame(calculator, handler.invoke(new CreeperMixin(), calculator, new Entity()));
	}
}
