/*
 * Runs the crystal outside the game through StandInHost. It places a player at the given
 * coordinates, loads the mod, prints the crystal's registry id and the contents of two creative
 * tabs, then uses a crystal held in the main hand the given number of times. Each use prints the
 * server roll, whatever effect or entity the use added, the cooldown state and the client copy of
 * the roll.
 */
import net.mcreator.luckycristal.LuckycristalMod;
import net.mcreator.luckycristal.init.LuckycristalModItems;
import net.mcreator.luckycristal.network.LuckycristalModVariables.MapVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;

public class LuckycristalExample {
	public static void main(String[] args) throws Exception {
		// Accepts three numbers (optionally negative, optionally with a fraction) and a use count
		// from 1 to nine digits, e.g. "1.5 64 -3 5"; counts such as 0, 05 or 1234567890 are
		// refused, so parseInt below cannot overflow.
		if (args.length != 4 || !String.join(" ", args).matches("(-?\\d+(\\.\\d+)? ){3}[1-9]\\d{0,8}")) {
			System.err.println("usage: LuckycristalExample <x> <y> <z> <uses>");
			System.exit(2);
		}
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_20219_(new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		// Must come before LUCKYCRISTAL.get(), which throws until the RegisterEvent posted by
		// loadMod has created the item.
		StandInHost.loadMod(LuckycristalMod.class);
		System.out.println("registered " + LuckycristalModItems.LUCKYCRISTAL.getId() + ", tab f_256968_: " + StandInHost.buildTab(CreativeModeTabs.f_256968_) + ", tab f_256869_: " + StandInHost.buildTab(CreativeModeTabs.f_256869_));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LuckycristalModItems.LUCKYCRISTAL.get()));
		for (int use = 1; use <= Integer.parseInt(args[3]); use++) {
			// On the second pass only, one use is tried before any ticks pass, while the first
			// use's cooldown still runs.
			if (use == 2)
				System.out.println("use during the cooldown: " + (StandInHost.use(player) ? "used" : "nothing happened"));
			// Each later use first advances the player's cooldown clock by 200 ticks.
			if (use > 1)
				StandInHost.tick(player, 200);
			// Sizes taken before the use, so whatever the use adds sits at exactly these indices
			// afterwards.
			int effects = player.m_21220_().size(), entities = level.m_8583_().size();
			StandInHost.use(player);
			// A new effect is shown first, else a new entity in the level, else the text nothing.
			Object gave = player.m_21220_().size() > effects ? player.m_21220_().get(effects) : level.m_8583_().size() > entities ? level.m_8583_().get(entities) : "nothing";
			// A fresh client Level reads the static client copy, which the channel replaced during
			// the use's sync.
			System.out.println("use " + use + ": roll " + MapVariables.get(level).random + ", gave " + gave + ", on cooldown: "
					+ player.m_36335_().m_41519_(LuckycristalModItems.LUCKYCRISTAL.get()) + ", client copy: " + MapVariables.get(new Level()).random);
		}
	}
}
