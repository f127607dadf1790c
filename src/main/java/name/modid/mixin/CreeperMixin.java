/*
 * Mixin into ServerLevel that rewrites the damage-calculator argument of explode on entry,
 * swapping in one that refuses block destruction whenever the source entity is a creeper.
 */
package name.modid.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ServerLevel.class) // Targets Minecraft's ServerLevel class
public class CreeperMixin {
    
    /**
     * At HEAD the swap happens before the method body reads the parameter; the extra source
     * parameter receives explode's source argument.
     */
    @ModifyVariable(method = "explode", at = @At("HEAD"), argsOnly = true)
    private ExplosionDamageCalculator preventCreeperGriefing(ExplosionDamageCalculator calculator, Entity source) {
        if (source instanceof Creeper) { // Check if the explosion was caused by a Creeper
            // Anonymous subclass overrides only m_6714_, inheriting all other calculator behaviour
            // from the base class.
            return new ExplosionDamageCalculator() {
                @Override
                public boolean m_6714_(Explosion explosion, BlockGetter reader, BlockPos pos, BlockState state, float power) {
                    return false; // Returning false means the block will not be destroyed
                }
            };
        }
        // A null or non-creeper source fails the instanceof test, so the caller's calculator
        // passes through unchanged.
        return calculator;
    }
}
