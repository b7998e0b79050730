import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (run by tools/prepare-android.sh): rewrites the old support-library names (android/support/...) in the
 * class files under the given folders to their AndroidX names, with Jetifier's own type map (jetifier-core's
 * default.generated.config). Two served libraries (SmartRefreshLayout 2.0.5, uCrop 2.2.0) were built against the
 * support library; Gradle would jetify them, Maven doesn't.
 * Usage: java -cp asm:asm-commons:gson:jetifier-core tools/Jetify.java DIR...
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> types = new HashMap<>();
        try (InputStream in = Jetify.class.getClassLoader().getResourceAsStream("default.generated.config")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(l -> !l.startsWith("#")).collect(Collectors.joining("\n"));
            JsonObject map = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("map").getAsJsonObject("types");
            map.entrySet().forEach(e -> types.put(e.getKey(), e.getValue().getAsString()));
        }
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String to = types.get(outer);
                return to == null ? name : to + (inner < 0 ? "" : name.substring(inner));
            }
        };
        for (String dir : args) {
            if (!Files.isDirectory(Paths.get(dir))) continue;
            List<Path> classes;
            try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
                classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classes) {
                byte[] bytes = Files.readAllBytes(file);
                if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
