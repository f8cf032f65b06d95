/*
 * Runs when a pistol projectile hits a player. The shared world variable lookYcoord must lie
 * between the hit entity's rounded Y plus 1 and plus 3, inclusive. For example, Y 64.4 rounds to
 * 64, so lookYcoord must be 65 to 67. When it does, the shooter may regain one round.
 */
package net.mcreator.random.procedures;

import java.util.ArrayList;

import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class PistolProjProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (RandomModVariables.MapVariables.get(world).lookYcoord >= Math.round(entity.m_20186_()) + 1
				&& RandomModVariables.MapVariables.get(world).lookYcoord <= Math.round(entity.m_20186_()) + 3) {
			// The loop walks a copy of the m_6907_ list, and only the entry equal to sourceentity
			// can match.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The shooter gains one round, up to ammomax, if it holds a RELOAD-enchanted
				// main-hand item.
				if (entityiterator == sourceentity && EnchantmentHelper.m_44843_(RandomModEnchantments.RELOAD.get(),
						entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					RandomModVariables.PlayerVariables _vars = entityiterator.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RandomModVariables.PlayerVariables());
					// The minimum caps the gain: 11 rounds with ammomax 12 become 12, and 12 stays
					// 12.
					double _setval = Math.min(_vars.pistolaammo + 1, _vars.ammomax);
					entityiterator.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pistolaammo = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
