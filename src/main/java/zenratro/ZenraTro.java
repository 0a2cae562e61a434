/*
 * Declares one item in the "zenratro" namespace through NeoForge's deferred item register, which
 * the mod constructor attaches to the mod event bus.
 */
package zenratro;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import zenratro.item.ZenraTroBanItem;

@Mod("zenratro")
public class ZenraTro {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("zenratro");
    /**
     * The resulting registry id is zenratro:admin_sword_ban.
     */
    public static final DeferredItem<ZenraTroBanItem> ADMIN_SWORD_BAN = ITEMS.registerItem("admin_sword_ban", ZenraTroBanItem::new);

    public ZenraTro(IEventBus modEventBus) {
        // The deferred item is only registered once the register is attached to the mod bus.
        ITEMS.register(modEventBus);
    }
}
