/*
 * Message with an optional int value tracked by a presence bit and a repeated list of longs. A
 * shared default instance, registered with BaseMessage when the class loads, backs newBuilder and
 * dynamicMethod, while static setters change a given message in place.
 */
package app.measurement;

import java.util.List;

public final class Settings2 extends BaseMessage<Settings2, SettingsBuilder> implements Settings2OrBuilder {
    private static final Settings2 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private ItemList items = LongItemList.EMPTY;

    static {
        Settings2 instance = new Settings2();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(Settings2.class, instance);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are one-based: code 1 returns byte 1, code 3 schema info, 4 a fresh message, 5 a
        // builder, 6 the default instance, and code 2 or any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return ((LongItemList) items).size;
    }

    public final int getValue() {
        return value;
    }

    public final long getItem(int index) {
        LongItemList list = (LongItemList) items;
        list.checkIndex(index);
        return list.values[index];
    }

    public final ItemList getItemsList() {
        return items;
    }

    public static void setValue(Settings2 message, int value) {
        // Bit 0 is set even for a value of 0, so hasValue still reports true.
        message.bitField0 |= 1;
        message.value = value;
    }

    public static void addAllItems(Settings2 message, List values) {
        ItemList list = message.items;
        // A list not marked mutable, such as the initial EMPTY list, is replaced by mutableCopy's
        // result before the values are added.
        if (!((BaseItemList) list).mutable) {
            message.items = BaseMessage.mutableCopy(list);
        }
        Lists.addAll(values, message.items);
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }
}
