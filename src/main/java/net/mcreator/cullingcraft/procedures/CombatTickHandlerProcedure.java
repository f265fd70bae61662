/*
 * Counts each player's combat timer down by one per tick and marks the player out of combat once
 * it reaches zero. The timer and the inCombat flag live in the player capability and are synced
 * after every change. At zero it also runs two commands that tag the player safe and remove the
 * combat tag. The public execute(Entity) runs one such step without a tick event.
 */
package net.mcreator.cullingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//tick block
@Mod.EventBusSubscriber
public class CombatTickHandlerProcedure {
	//0.05 seconds per tick so 20 ticks a second
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		
		// The event fires in both the START and END phases, and filtering to END keeps the count
		// to one decrement per tick. At 20 ticks a second, a timer of 100 reaches 0 after about 5
		// seconds.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}
/**
 * Passes a null event so that code outside the tick event can run the same step.
 */
public static void execute(Entity entity) {
	execute(null, entity);
}
	
	
	private static void execute(@Nullable Event event, Entity entity) {
		//idiot-proofing
		if (entity == null)
			return;
	//checks if player timer is over zero, if true then it will count down.
		if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CullingcraftModVariables.PlayerVariables())).CombatTimer>0) {
			 {
			 			// The new value is read and stored in a final local because the lambda
			 			// below can only capture effectively final values.
			 			final double _newVal = (entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CullingcraftModVariables.PlayerVariables())).CombatTimer - 1;
			 entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(capability -> {
			 capability.CombatTimer = _newVal;
			 // The sync sends the new value to the client, where CombatInGameOverlayProcedure
			 // reads CombatTimer.
			 capability.syncPlayerVariables(entity);
			 });
			 }
		} 
		//if timer is zero they will be out of combat and all the cap/tags are changed.
		//tagged with safe, untagged combat
		else if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CullingcraftModVariables.PlayerVariables())).CombatTimer==0) {
			 {
			 // This branch runs on every tick for as long as the timer stays at exactly 0. A
			 // negative timer matches neither branch.
			 entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(capability -> {
			 capability.inCombat = false;
			 capability.syncPlayerVariables(entity);
			 });
			 }
			 			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			 			  // The command runs with permission level 4 from the entity's position,
			 			  // so @p picks the player nearest that spot.
			 			  entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
			 			   ("tag @p add safe"));
			 			}
			 			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			 			  entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
			 			   ("tag @p remove combat"));
			 			}
		//End else if
		}
	//End function
	}
//end class
}
