/*
 * Defines a sword item that bans any player it hits by running the server's ban command. The
 * constructor applies the sword stats built from a shared tool material. On each hit, hurtEnemy
 * first does the normal hit handling, then issues the ban on the server side only, using a command
 * source with operator level 4.
 */
package zenratro.item;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ZenraTroBanItem extends Item {
    /**
     * Netherite-tier drop rules, 900 durability, mining speed 100000, no attack bonus,
     * enchantability 2, and repair items taken from the zenratro:admin_sword_ban_repair_items item
     * tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 900, 100000.0f, 0.0f, 2,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("zenratro:admin_sword_ban_repair_items"))
    );

    /**
     * The 99999 attack damage adds to the material's 0 bonus, and -3.0 lowers attack speed; the
     * item also gets epic rarity and resists fire.
     */
    public ZenraTroBanItem(Item.Properties properties) {
        super(properties
                .sword(TOOL_MATERIAL, 99999.0f, -3.0f)
                .rarity(Rarity.EPIC)
                .fireResistant());
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Calls the default handling first, so durability and stats update even when the hit leads
        // to a ban.
        super.hurtEnemy(stack, target, attacker);

        // Mobs and other non-player targets take the hit but are never banned, and nothing runs on
        // the client.
        if (!target.level().isClientSide() && target instanceof Player playerTarget) {
            if (target.level() instanceof ServerLevel serverLevel) {
                String playerName = playerTarget.getGameProfile().getName();

                // Run the ban as an operator-level (4) source positioned at the hit player
                CommandSourceStack commandSource = new CommandSourceStack(
                        CommandSource.NULL,
                        new Vec3(target.getX(), target.getY(), target.getZ()),
                        Vec2.ZERO,
                        serverLevel,
                        4,
                        "ZenraTro",
                        Component.literal("ZenraTro"),
                        serverLevel.getServer(),
                        null
                );
                // The command's permission comes from this source's level 4, not from the
                // attacker, so the ban runs whoever holds the item.
                serverLevel.getServer().getCommands().performPrefixedCommand(commandSource, "ban " + playerName);
            }
        }
    }
}
