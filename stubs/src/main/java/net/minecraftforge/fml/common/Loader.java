// Stand-in for Forge 14.23's mod loader, playing a client: it loads one @Mod class and posts the
// registry and model events to the mod's subscribers, and no more.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {

    private static String activeModId;
    private static boolean loaded;

    /** The id of the mod being loaded, which registry names without a domain take. */
    public static String activeModId() {
        return activeModId;
    }

    /** Loads the mod once per run. */
    public static void load(String modClassName) throws Exception {
        if (loaded) {
            return;
        }
        Class<?> modClass = Class.forName(modClassName);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(instance, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        List<Method> subscribers = new ArrayList<>();
        for (Class<?> type : modClasses(modClass)) {
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        subscribers.add(method);
                    }
                }
            }
        }
        post(subscribers, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        post(subscribers, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        post(subscribers, new ModelRegistryEvent());
        loaded = true;
    }

    /** The classes of the folder or jar that the mod's class was loaded from, as Forge scans them. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root)) {
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    /** Calls each subscriber whose parameter takes the event, a Register by its generic type too. */
    private static void post(List<Method> subscribers, Object event) throws ReflectiveOperationException {
        for (Method method : subscribers) {
            Type parameter = method.getGenericParameterTypes()[0];
            Type raw = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getRawType() : parameter;
            if (((Class<?>) raw).isInstance(event) && (!(event instanceof RegistryEvent.Register)
                    || parameter instanceof ParameterizedType && ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType())) {
                method.invoke(null, event);
            }
        }
    }

    /** Loads the mod named by the first argument and prints what it registered. */
    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (ResourceLocation block : ForgeRegistries.BLOCKS.getKeys()) {
            System.out.println("block " + block);
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("item " + item.getRegistryName() + ", model " + ModelLoader.MODELS.get(item));
        }
        for (ResourceLocation tileEntity : ForgeRegistries.TILE_ENTITIES.getKeys()) {
            System.out.println("tile entity " + tileEntity);
        }
    }
}
