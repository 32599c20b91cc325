// Does NeoForge's part: loads the mod, then drives each job and prints what it gives.
package com.example.injector

import com.example.injector.components.ModDataComponents
import com.example.injector.datagen.ModDataGenerators
import com.example.injector.event.ModEvent
import com.example.injector.item.*
import java.nio.file.*
import net.minecraft.client.gui.screens.Screen
import net.minecraft.core.Holder
import net.minecraft.data.PackOutput
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.neoforged.bus.api.BusBuilder
import net.neoforged.fml.ModContainer
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent
import net.neoforged.neoforge.client.gui.*
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.data.event.GatherDataEvent
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent
import net.neoforged.neoforge.registries.RegisterEvent

/**
 * Order matters: registers join modBus before RegisterEvent is posted, and the item steps share
 * one player, injector stack and level, so each print shows the state left by the steps before it.
 */
fun main(args: Array<String>) {
    val modBus = BusBuilder.builder().build()
    val container = ModContainer("injector")
    PawbertInjector(modBus)
    PawbertInjectorClient(container)
    // ModEvent is registered here, before the attack steps post AttackEntityEvent on this bus.
    NeoForge.EVENT_BUS.register(ModEvent::class.java)
    modBus.register(ModDataGenerators::class.java)
    modBus.register(PawbertInjectorClient::class.java)
    // Binds the holders of each register that listened on modBus; reading an entry before this
    // throws IllegalStateException.
    modBus.post(RegisterEvent())
    modBus.post(FMLClientSetupEvent())
    val entries = listOf(ModItems.POTION, ModItems.PAWBERT_INJECTOR, ModItems.VIPER_VENOM, ModPotion.VIPER_VENOM, ModDataComponents.ITEM_STATE, ModCreativeModeTabs.TAB)
    // A bound entry prints its key, e.g. injector:item_state for ITEM_STATE. The Holder cast needs
    // each entry to be a holder at run time, since ITEM_STATE is only typed as a Supplier.
    println("Loaded: " + entries.map { (it as Holder<*>).run { if (isBound()) unwrapKey().get().location else null } })
    val modList = Screen()
    // Optional.get throws NoSuchElementException unless an IConfigScreenFactory was registered on
    // container, which at this point has only been passed to PawbertInjectorClient.
    val screen = container.getCustomExtension(IConfigScreenFactory::class.java).get().createScreen(container, modList) as ConfigurationScreen
    print("Config screen", screen.mod, screen.parent === modList)
    val tab = ModCreativeModeTabs.TAB.get()
    print("Creative tab", tab.getDisplayName(), tab.getIconItem(), tab.getDisplayItems())

    val player = Player()
    val injector = ItemStack(ModItems.PAWBERT_INJECTOR.get())
    // Slot 0 is the selected slot, so the injector is the player's main-hand item.
    player.getInventory().setItem(0, injector)
    player.getInventory().setItem(1, ItemStack(ModItems.VIPER_VENOM.get()))
    val level = Level(false)
    val use = { at: Level -> injector.getItem()!!.use(at, player, InteractionHand.MAIN_HAND) }
    val attack = { target: Entity -> NeoForge.EVENT_BUS.post(AttackEntityEvent(player, target)).getTarget().asLivingEntity()?.effects }
    val tooltip = { ArrayList<Any>().also { injector.getItem()!!.appendHoverText(injector, null, null, it::add, null) } }
    // Uses a client-side level first; printing slot 1 afterwards shows whether that call took any
    // venom.
    print("Load on the client", use(Level(true)), player.getInventory().getItem(1))
    print("Load", use(level), injector.damageValue, player.getInventory().getItem(1), level.playedSounds)
    print("Load again", use(level), player.actionBarMessage)
    print("Tooltip", tooltip(), injector.getItem()!!.getName(injector))
    print("Attack", attack(LivingEntity()), tooltip().last())
    print("Attack while empty", attack(LivingEntity()))
    print("Load without venom", use(level), player.actionBarMessage)
    // Fills slots 1 to 35 with venom; with the injector in slot 0, Inventory.add finds no empty
    // slot and returns false.
    for (slot in 1 until 36) player.getInventory().setItem(slot, ItemStack(ModItems.VIPER_VENOM.get(), 2))
    print("Load with a full inventory", use(level), player.dropped)
    // A plain Entity has no LivingEntity view, so attack gives null.
    print("Attack what is not living", attack(Entity()), tooltip().last())
    val venom = ItemStack(ModItems.VIPER_VENOM.get(), 2)
    venom.getItem()!!.finishUsingItem(venom, level, player)
    print("Drink", player.effects, venom, level.playedSounds.last(), ModFoodProperties.VIPER_VENOM.canAlwaysEat)
    print("Potion", ModPotion.VIPER_VENOM.value().effects)

    val folder = Path.of(args.getOrElse(0) { "target/generated" })
    modBus.post(GatherDataEvent.Client(PackOutput(folder))).providers.forEach { it.run() }
    // use closes the stream from Files.walk; sorting fixes the order in which the written files
    // are printed.
    Files.walk(folder).use { files -> files.filter(Files::isRegularFile).sorted().forEach { print("Wrote " + folder.relativize(it), Files.readString(it)) } }
}

/**
 * Prints the job and its results as a list, e.g. print("Job", 1, null) gives Job: [1, null].
 */
private fun print(job: String, vararg results: Any?) = println("$job: ${results.toList()}")
