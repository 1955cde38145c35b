package priderio.erimos.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GhoulishOneEntityIsHurtProcedure {
	/**
	 * An entity that is not living, or a call on the client side, leaves the entity unchanged.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// Each hit gives a three-second speed burst (60 ticks, amplifier 1) with no particles,
		// applied on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
	}
}
