/*
 * Shared base of the pistol and the shotgun; each subclass supplies only a GeckoLib renderer and
 * its own in-hand tick. Right-click firing reads the shooter's variables capability for ammo,
 * damage, spread and cooldown length, picks the projectile entity type from the stack's
 * enchantments, spends one round through the capability and syncs it to that player's client.
 * Animation runs through the stack's own data: writing a name under geckoAnim makes the single
 * controller play it on its next update.
 */
package net.mcreator.random.item;

import java.util.function.Consumer;

import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.init.RandomModEntities;
import net.mcreator.random.init.RandomModSounds;
import net.mcreator.random.network.RandomModVariables;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the pistol and the shotgun share: the GeckoLib animation written by their in-hand tick, and
 * firing on right click.
 */
public abstract class GunItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected GunItem() {
		// Guns never stack, so each stack is one gun with its own geckoAnim entry.
		super(new Item.Properties().stacksTo(1));
	}

	protected abstract BlockEntityWithoutLevelRenderer createRenderer();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Made once when the extension is built; every getCustomRenderer call returns this
			// same renderer.
			private final BlockEntityWithoutLevelRenderer renderer = createRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition time is 0 ticks, so a requested animation cuts in at once.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	/**
	 * Plays the animation named in the stack's geckoAnim tag, then clears the tag.
	 */
	private PlayState procedurePredicate(AnimationState<GunItem> event) {
		ItemStack itemstack = event.getData(DataTickets.ITEMSTACK);
		String animation = itemstack.m_41784_().m_128461_("geckoAnim");
		if (!animation.isEmpty()) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
			// Clearing the tag makes each request play once; otherwise the same name would be
			// handed to the controller again on every update.
			itemstack.m_41784_().m_128359_("geckoAnim", "");
		}
		// CONTINUE on both paths keeps the controller running when nothing new is requested.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * With a round in the magazine and no cooldown running, fires one projectile from the eyes along the
	 * look direction, with damage dmg and inaccuracy spread, takes the round, plays the gunshot and cools
	 * down for atkspeed ticks. An empty magazine fires nothing: the in-hand tick is reloading it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Every path returns the holder from super.use.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		// If the capability were missing, a new PlayerVariables with its defaults (12 pistol
		// rounds, 6 shotgun rounds) would feed the checks and stats, and the ifPresent decrement
		// below would then change nothing.
		RandomModVariables.PlayerVariables vars = entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables());
		// The flag picks which magazine field is tested here and decremented below.
		boolean shotgun = this instanceof ShotgunItem;
		if (world.m_5776_() || (shotgun ? vars.shotguncurrentammo : vars.pistolaammo) <= 0 || entity.getCooldowns().isOnCooldown(this))
			return ar;
		AbstractArrow projectile = projectileType(itemstack).create(world);
		projectile.setOwner(entity);
		projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Damage and spread come from the player, not the stack, so both guns share dmg, which is
		// 20 by default.
		projectile.setBaseDamage(vars.dmg);
		Vec3 look = entity.getLookAngle();
		// Speed is 3 along the look direction; spread, 0.1 by default, is the shoot call's
		// inaccuracy.
		projectile.shoot(look.x, look.y, look.z, 3, (float) vars.spread);
		world.addFreshEntity(projectile);
		// Writes through the live capability, then syncs so that the client's ammo counter shows
		// the new count.
		entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (shotgun)
				capability.shotguncurrentammo = capability.shotguncurrentammo - 1;
			else
				capability.pistolaammo = capability.pistolaammo - 1;
			capability.syncPlayerVariables(entity);
		});
		world.m_5594_(null, BlockPos.m_274561_(entity.getX(), entity.getY(), entity.getZ()), RandomModSounds.GUNSHOT.get(), SoundSource.PLAYERS, 1, 1);
		// The cast truncates: an atkspeed of 4.7 gives a 4-tick cooldown, during which the
		// isOnCooldown check above turns right clicks away.
		entity.getCooldowns().addCooldown(this, (int) vars.atkspeed);
		return ar;
	}

	/**
	 * The shot follows the gun's enchantments, in this order; a plain gun fires the pistol projectile.
	 */
	private static EntityType<? extends AbstractArrow> projectileType(ItemStack itemstack) {
		// The first non-zero check wins: a gun with both GUN_POISON and LIFESTEAL fires the poison
		// shot, and SAP selects the inaccuracy shot.
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.GUN_POISON.get(), itemstack) != 0)
			return RandomModEntities.POISON_SHOT_PISTOL.get();
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.LIFESTEAL.get(), itemstack) != 0)
			return RandomModEntities.LIFESTEAL_SHOT.get();
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.SAP.get(), itemstack) != 0)
			return RandomModEntities.INACCURACY_SHOT.get();
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.WEAKEN.get(), itemstack) != 0)
			return RandomModEntities.WEAKEN_SHOT.get();
		return RandomModEntities.PISTOL_PROJ.get();
	}
}
