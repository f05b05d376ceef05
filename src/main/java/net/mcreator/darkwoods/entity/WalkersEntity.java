/*
 * Defines a mob and registers it, along with its spawn egg, attributes and natural spawning in one
 * biome. The constructor registers the renderer's model handler and the attribute handler on the
 * mod bus, and this element on the Forge bus so it receives biome loading. initElements hands the
 * static entity type, and a spawn egg built from it, to the element registry. init then sets
 * ground placement rules for that same type. The nested CustomEntity is an animal classed as a
 * monster: it attacks two other mod creatures, drops meat on death and breeds with that meat.
 */
package net.mcreator.darkwoods.entity;

import net.mcreator.darkwoods.DarkwoodsModElements;
import net.mcreator.darkwoods.entity.renderer.WalkersRenderer;
import net.mcreator.darkwoods.item.CookedWhispererMeatItem;
import net.mcreator.darkwoods.item.WhispererMeatItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkwoodsModElements.ModElement.Tag
public class WalkersEntity extends DarkwoodsModElements.ModElement {
    /**
     * The only entity type here, used by the egg, spawns, attributes, placement and breeding. Its
     * factory is CustomEntity::new on both sides, its box is 0.6 by 1.0, it has tracking range 15
     * and update interval 3, and it is named walkers.
     */
    public static EntityType entity = EntityType.Builder.<WalkersEntity.CustomEntity>func_220322_a(WalkersEntity.CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(15).setUpdateInterval(3).setCustomClientFactory(WalkersEntity.CustomEntity::new)
            .func_220321_a(0.6F, 1.0F).func_206830_a("walkers").setRegistryName("walkers");

    public WalkersEntity(DarkwoodsModElements instance) {
        super(instance, 13);
        // Model registration and attribute creation are mod-bus events. BiomeLoadingEvent is
        // posted on the Forge bus, which is why this object itself goes there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new WalkersRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new WalkersEntity.EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The egg reads the static entity field, so the egg and the spawned mob share one type.
        this.elements.entities.add(() -> entity);
        this.elements.items
                .add(() -> new SpawnEggItem(entity, -6750208, -26215, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                        .setRegistryName("walkers_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only darkwoods:dark_plains gets the spawn entry; every other biome returns before any
        // change.
        boolean biomeCriteria = false;
        if (new ResourceLocation("darkwoods:dark_plains").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawn weight 20, and a group size of exactly 3 because the minimum and maximum are both
        // 3.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 3, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Although CustomEntity extends AnimalEntity, natural spawns use MonsterEntity's check and
        // must stand on the ground at the non-leaf motion-blocking height.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the generic mob defaults and overrides them: movement speed 0.3, max
            // health 8, armor 0 and attack damage 3.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(WalkersEntity.entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends AnimalEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(WalkersEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // No experience on death, AI left on, and one item each on the head and legs, so every
            // instance, bred children included, starts with this gear.
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_, 1));
            this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151030_Z, 1));
        }

        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Lower numbers win: melee attack at speed factor 1.2 outranks wandering, looking,
            // swimming, following and eating grass. Targeting first answers whoever hurt it and
            // alerts others of this class, then seeks TheWhisperer and Ticker entities without
            // needing sight.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, TheWhispererEntity.CustomEntity.class,
                    false, false));
            this.field_70715_bh
                    .func_75776_a(7, new NearestAttackableTargetGoal(this, TickerEntity.CustomEntity.class, false, false));
            // Moves toward nearby mobs at speed 1, with stop distance 10 and search area 5.
            this.field_70714_bg.func_75776_a(8, new FollowMobGoal(this, 1, 10, 5));
            this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Keeps the parent's drops and always adds one raw meat, whatever the looting level.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(WhispererMeatItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // The ambient, hurt and death sounds each look up a darkwoods sound id in the Forge
            // registry on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkwoods:wlive"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkwoods:whit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darkwoods:wdeath"));
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The partner is ignored. The child is a new instance of the shared type, set up as a
            // breeding spawn with the local difficulty at its own position.
            CustomEntity retval = (CustomEntity) WalkersEntity.entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Raw or cooked meat counts, matched by item only, so count and tags are ignored; a
            // null stack gives false.
            if (stack == null)
                return false;
            if (new ItemStack(WhispererMeatItem.item, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(CookedWhispererMeatItem.item, 1).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }
    }
}
