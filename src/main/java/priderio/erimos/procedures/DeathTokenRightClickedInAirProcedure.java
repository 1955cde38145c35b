/*
 * Sends a fixed chat message to a player who uses the token, and does nothing for null or
 * non-player entities.
 */
package priderio.erimos.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeathTokenRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent only when m_5776_ on the player's f_19853_ returns false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent(
							"This item cannot be used yet, but do not get rid of it, it will be of use soon..."),
					false);
	}
}
