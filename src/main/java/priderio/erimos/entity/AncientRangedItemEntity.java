package priderio.erimos.entity;

import priderio.erimos.init.ErimosModEntities;
import priderio.erimos.init.ErimosModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Projectile fired by the ancient ranged item. It deals thrown damage to whatever it hits and is
 * removed on any impact.
 */
public class AncientRangedItemEntity extends ThrowableItemProjectile {
	/**
	 * Used by the registered entity type; no owner is set on this path.
	 */
	public AncientRangedItemEntity(EntityType<? extends AncientRangedItemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Client-side constructor used with the spawn packet; the packet is ignored.
	 */
	public AncientRangedItemEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ErimosModEntities.ANCIENT_RANGED_ITEM, world);
	}

	/**
	 * Creates the projectile at the shooter, who becomes its owner.
	 */
	public AncientRangedItemEntity(EntityType<? extends AncientRangedItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// The item the base class uses for this projectile.
		return ErimosModItems.ANCIENT_RANGED_ITEM;
	}

	@Override
	public Packet<?> m_5654_() {
		// Pairs with the packet constructor, so the client builds this class.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Applies to any entity hit, living or not. The damage stays at 5 whatever the
		// projectile's speed.
		super.m_5790_(result);
		// Fixed damage of 5, attributed to this projectile and its owner.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Runs for every kind of impact, block or entity, after the base handling.
		super.m_6532_(result);
		// Only the server removes the projectile; the client follows the removal.
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}
}
