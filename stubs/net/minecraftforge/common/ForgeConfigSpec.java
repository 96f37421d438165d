// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public void acceptConfig(CommentedConfig config) {
        values.forEach(value -> value.load(config));
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
        }

        /**
         * Only a Boolean passes here, unlike Forge, which also accepts the strings true and false
         * in any case.
         */
        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, defaultValue, value -> value instanceof Boolean);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }

        private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue, Predicate<Object> validator) {
            value.path = new ArrayList<>(path);
            value.path.add(name);
            value.defaultValue = defaultValue;
            value.comment = comment;
            value.validator = validator;
            values.add(value);
            comment = "";
            return value;
        }
    }

    public static class ConfigValue<T> {
        List<String> path;
        T defaultValue;
        String comment;
        Predicate<Object> validator;
        private T value;

        public T get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return value;
        }

        /**
         * Only this object changes here, unlike Forge, which writes the new value into the loaded
         * config.
         */
        public void set(T value) {
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        private void load(CommentedConfig config) {
            Object read = config.get(path);
            if (!validator.test(read)) {
                read = defaultValue;
                config.set(path, read);
            }
            config.setComment(path, comment);
            value = (T) read;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }
}
