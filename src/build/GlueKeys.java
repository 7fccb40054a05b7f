/*
 * Rewrites the string keys in each committed Quarkus step class so that they match the keys used
 * by the class of the same name in the runnable jar. For each class file it runs javap in-process
 * on both the committed file and the jar's class. It collects the "proxykeyN" strings that each
 * bytecode listing loads, in listing order, and pairs them by position into a rename map. It then
 * walks the committed file's constant pool, replaces matching UTF-8 constants and writes the file
 * back in place. Both argument paths must exist, and the jar must hold every listed class, or
 * javap fails and the run stops.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.spi.ToolProvider;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build tool: the startup steps hand values to each other under "proxykeyN" names that Quarkus
 * numbers anew in every build. For each committed step class compiled into the glue folder, this
 * reads the keys that the generated copy of the same step uses in the runnable jar, in code
 * order, and writes them into the committed class in place of its own.
 *
 * Usage: java GlueKeys.java RUNNER_JAR GLUE_CLASSES_DIR
 */
public class GlueKeys {

    /**
     * Matches the comment that javap -c prints beside an instruction loading a string constant
     * such as proxykey12; group 1 captures the key alone.
     */
    private static final Pattern KEY = Pattern.compile("// String (proxykey\\d+)");

    public static void main(String[] args) throws IOException {
        Path jar = Paths.get(args[0]);
        // Only this one package directory is listed, not its subdirectories.
        Path steps = Paths.get(args[1], "io", "quarkus", "deployment", "steps");
        List<Path> classes;
        try (Stream<Path> files = Files.list(steps)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path committed : classes) {
            // The class name is rebuilt from the file name, so the jar's class of that same name
            // is the one compared.
            String className = "io.quarkus.deployment.steps." + committed.getFileName().toString().replace(".class", "");
            List<String> committedKeys = keys(committed.toString());
            // javap gets the jar as its class path and resolves the class there by name.
            List<String> generatedKeys = keys("-cp", jar.toString(), className);
            // Keys are paired by position, so both listings must load the same number of them;
            // when the counts differ, the run stops before this class is rewritten.
            if (committedKeys.size() != generatedKeys.size()) {
                throw new IllegalStateException(className + " uses " + committedKeys + " where the build uses " + generatedKeys);
            }
            Map<String, String> renames = new HashMap<>();
            for (int i = 0; i < committedKeys.size(); i++) {
                // A key loaded more than once must map to the same key each time: committed
                // [proxykey3, proxykey7, proxykey3] against generated [proxykey12, proxykey15,
                // proxykey12] gives {proxykey3=proxykey12, proxykey7=proxykey15}, while a third
                // generated key of proxykey16 would throw.
                String previous = renames.put(committedKeys.get(i), generatedKeys.get(i));
                if (previous != null && !previous.equals(generatedKeys.get(i))) {
                    throw new IllegalStateException(className + ": " + committedKeys.get(i) + " stands for both " + previous
                            + " and " + generatedKeys.get(i));
                }
            }
            // The class file is overwritten in place, so a later run compares the already
            // rewritten keys.
            Files.write(committed, renameStrings(Files.readAllBytes(committed), renames));
            System.out.println(className + " " + renames);
        }
    }

    /**
     * Runs javap with -c for bytecode and -p so private members are listed too, and returns every
     * key the pattern finds in the printed text, in order.
     */
    private static List<String> keys(String... javapArgs) {
        String[] args = new String[javapArgs.length + 2];
        args[0] = "-c";
        args[1] = "-p";
        System.arraycopy(javapArgs, 0, args, 2, javapArgs.length);
        StringWriter out = new StringWriter();
        // findFirst runs the JDK's javap inside this process; orElseThrow fails when the runtime
        // offers no javap tool.
        int status = ToolProvider.findFirst("javap").orElseThrow()
                .run(new PrintWriter(out, true), new PrintWriter(System.err, true), args);
        if (status != 0) {
            throw new IllegalStateException("javap failed on " + String.join(" ", javapArgs));
        }
        List<String> keys = new ArrayList<>();
        Matcher matcher = KEY.matcher(out.toString());
        while (matcher.find()) {
            keys.add(matcher.group(1));
        }
        return keys;
    }

    /**
     * Rewrites the class file's UTF-8 constants that are keys of renames. Everything after the
     * constant pool refers to constants by index, so it is copied unchanged.
     */
    private static byte[] renameStrings(byte[] classFile, Map<String, String> renames) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(classFile));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Copies the magic number, then the minor and major version fields, four bytes in each
        // call.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of pool slots, since entries are numbered from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the class file's own two-byte length prefix and
                    // modified UTF-8, so replacing proxykey9 with proxykey12 just grows this entry
                    // by one byte; later entries are referred to by index and still line up.
                    String value = in.readUTF();
                    out.writeUTF(renames.getOrDefault(value, value));
                    break;
                case 5:
                case 6:
                    out.writeLong(in.readLong());
                    // Long and double constants take two pool slots, so the index skips the second
                    // one.
                    i++;
                    break;
                case 3:
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                    // Each of these tags carries four bytes: a numeric value or two two-byte
                    // indexes.
                    out.writeInt(in.readInt());
                    break;
                case 15:
                    // A method handle carries a one-byte kind and then a two-byte index.
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    // The remaining tags handled here carry a single two-byte index.
                    out.writeShort(in.readUnsignedShort());
            }
        }
        // Fields, methods and attributes follow the pool and are copied byte for byte.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
