package app.util;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.DurationProto;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Builds proto3 file descriptors for messages that no served jar describes, from short field lists:
// "Name: 1 name string, repeated 2 items Item, packed 3 ids uint32, oneof:kind 4 id int64, 5 state enum:State,
// map 6 tags string .google.protobuf.Any". A type with a leading dot names a well-known type; any other name
// is a message of the same file, declared without fields if the list does not describe it.
public final class ProtoFiles {

    private ProtoFiles() {
    }

    /**
     * Every built file depends on all six files, whether it uses them or not.
     */
    private static final FileDescriptor[] WELL_KNOWN = {AnyProto.getDescriptor(), DurationProto.getDescriptor(),
            EmptyProto.getDescriptor(), StructProto.getDescriptor(), TimestampProto.getDescriptor(),
            WrappersProto.getDescriptor()};

    public static FileDescriptor build(String pkg, String... messages) {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
                .setName(pkg.replace('.', '/') + ".proto").setPackage(pkg).setSyntax("proto3");
        // These dependency names must match the array passed to buildFrom below.
        for (FileDescriptor d : WELL_KNOWN) {
            file.addDependency(d.getName());
        }
        // Insertion order keeps the order of the generated types the same from run to run.
        Set<String> declared = new LinkedHashSet<>();
        Set<String> named = new LinkedHashSet<>();
        Set<String> enums = new LinkedHashSet<>();
        for (String m : messages) {
            int colon = m.indexOf(':');
            // Without a colon the whole string is the name of a message with no fields.
            String name = (colon < 0 ? m : m.substring(0, colon)).trim();
            declared.add(name);
            DescriptorProto.Builder msg = DescriptorProto.newBuilder().setName(name);
            List<String> oneofs = new ArrayList<>();
            // A blank list after the colon also gives a message with no fields.
            if (colon >= 0 && !m.substring(colon + 1).isBlank()) {
                for (String f : m.substring(colon + 1).split(",")) {
                    // Runs of spaces count as one: "repeated 2 items Item" splits into four
                    // tokens.
                    String[] t = f.trim().split(" +");
                    // A leading number means no modifier. "1 enabled bool" gives mod "" and i 0,
                    // with the name at t[1] and the type at t[2].
                    String mod = t[0].matches("\\d+") ? "" : t[0];
                    int i = mod.isEmpty() ? 0 : 1;
                    FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder()
                            .setNumber(Integer.parseInt(t[i])).setName(t[i + 1])
                            .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
                    if (mod.equals("map")) {
                        // The entry name is the field name capitalized plus "Entry": "tags"
                        // becomes "TagsEntry", referred to as Name.TagsEntry.
                        String entry = Character.toUpperCase(t[i + 1].charAt(0)) + t[i + 1].substring(1) + "Entry";
                        msg.addNestedType(DescriptorProto.newBuilder().setName(entry)
                                .setOptions(MessageOptions.newBuilder().setMapEntry(true))
                                .addField(type(FieldDescriptorProto.newBuilder().setName("key").setNumber(1)
                                        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL), t[i + 2], named, enums))
                                .addField(type(FieldDescriptorProto.newBuilder().setName("value").setNumber(2)
                                        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL), t[i + 3], named, enums)));
                        // A map field is a repeated message field of the entry type.
                        field.setLabel(FieldDescriptorProto.Label.LABEL_REPEATED)
                                .setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(name + "." + entry);
                    } else {
                        type(field, t[i + 2], named, enums);
                    }
                    if (mod.equals("repeated") || mod.equals("packed")) {
                        field.setLabel(FieldDescriptorProto.Label.LABEL_REPEATED);
                    }
                    if (mod.equals("packed")) {
                        // Validation at buildFrom rejects packed on anything but a repeated
                        // primitive field.
                        field.setOptions(FieldOptions.newBuilder().setPacked(true));
                    }
                    if (mod.startsWith("oneof:")) {
                        // "oneof:kind" gives the oneof name "kind".
                        String oneof = mod.substring(6);
                        // Each oneof is declared once per message. Its index is its position in
                        // oneofs, which matches the order of the declarations.
                        if (!oneofs.contains(oneof)) {
                            oneofs.add(oneof);
                            msg.addOneofDecl(OneofDescriptorProto.newBuilder().setName(oneof));
                        }
                        field.setOneofIndex(oneofs.indexOf(oneof));
                    }
                    msg.addField(field);
                }
            }
            file.addMessageType(msg);
        }
        // Message types that are referenced but not described become empty messages.
        for (String n : named) {
            if (!declared.contains(n)) {
                file.addMessageType(DescriptorProto.newBuilder().setName(n));
            }
        }
        for (String e : enums) {
            // proto3 requires an enum's first value to be 0, so each enum gets one value: "State"
            // gets STATE_0.
            file.addEnumType(EnumDescriptorProto.newBuilder().setName(e)
                    .addValue(EnumValueDescriptorProto.newBuilder().setName(e.toUpperCase() + "_0").setNumber(0)));
        }
        try {
            return FileDescriptor.buildFrom(file.build(), WELL_KNOWN);
        } catch (DescriptorValidationException e) {
            // A list that fails validation surfaces as an IllegalStateException during the static
            // initialization of the calling class.
            throw new IllegalStateException(e);
        }
    }

    private static FieldDescriptorProto.Builder type(FieldDescriptorProto.Builder field, String type,
            Set<String> named, Set<String> enums) {
        // A leading dot gives a fully qualified name, resolved against the well-known
        // dependencies.
        if (type.startsWith(".")) {
            return field.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(type);
        }
        if (type.startsWith("enum:")) {
            enums.add(type.substring(5));
            // The name is relative and resolves to the enum that build declares in this file.
            return field.setType(FieldDescriptorProto.Type.TYPE_ENUM).setTypeName(type.substring(5));
        }
        // A capitalized name is taken as a message of this file.
        if (Character.isUpperCase(type.charAt(0))) {
            named.add(type);
            return field.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(type);
        }
        // Lower-case scalar names map directly: "string" becomes TYPE_STRING. An unknown name
        // makes valueOf throw IllegalArgumentException.
        return field.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + type.toUpperCase()));
    }

    // Accessor table with the camel-case names of the fields and oneofs.
    public static GeneratedMessageV3.FieldAccessorTable table(Descriptor d) {
        // Fields come first, then oneofs, the order in which FieldAccessorTable reads the names.
        List<String> names = new ArrayList<>();
        for (FieldDescriptor f : d.getFields()) {
            names.add(camel(f.getName()));
        }
        for (OneofDescriptor o : d.getOneofs()) {
            names.add(camel(o.getName()));
        }
        return new GeneratedMessageV3.FieldAccessorTable(d, names.toArray(new String[0]));
    }

    /**
     * "item_ids" becomes "ItemIds": the first letter and each letter after an underscore are
     * upper-cased, and the underscores are dropped.
     */
    private static String camel(String name) {
        StringBuilder s = new StringBuilder();
        boolean up = true;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                s.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return s.toString();
    }
}
