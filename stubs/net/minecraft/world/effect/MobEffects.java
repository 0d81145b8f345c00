// Minecraft stand-in.
package net.minecraft.world.effect;

public enum MobEffects implements MobEffect {
	/**
	 * An enum; Minecraft uses static fields.
	 */
	f_19590_, f_19591_, f_19593_, f_19594_, f_19595_, f_19596_, f_19597_, f_19598_, f_19599_, f_19600_, f_19601_, f_19602_, f_19603_, f_19604_, f_19605_, f_19606_, f_19607_, f_19608_, f_19609_, f_19610_, f_19611_, f_19612_, f_19613_, f_19614_, f_19615_, f_19616_, f_19617_, f_19618_, f_19619_, f_19620_, f_19621_, f_216964_
}
