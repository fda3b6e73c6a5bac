/*
 * Declares the getter and setter pairs for a Realm-managed Parameters record, which combines five
 * boolean override and warning flags with optional weight, temperature and cost limits.
 */
package io.realm;

public interface com_elretro_penrider_data_model_ParametersRealmProxyInterface {
    public boolean realmGet$dosageOverride();
    public boolean realmGet$dosageWarning();
    public boolean realmGet$weightOverride();
    public boolean realmGet$costLimitOverride();
    public boolean realmGet$tempOverride();
    /**
     * The weight, temperature and cost limits are boxed Float values and may be null, whereas each
     * boolean flag always holds true or false; callers must null-check a limit before comparing
     * against it.
     */
    public Float realmGet$minValidWeight();
    public Float realmGet$maxValidWeight();
    public Float realmGet$costLimit();
    public Float realmGet$maxValidTemp();
    public Float realmGet$minValidTemp();
    public void realmSet$dosageOverride(boolean value);
    public void realmSet$dosageWarning(boolean value);
    public void realmSet$weightOverride(boolean value);
    public void realmSet$costLimitOverride(boolean value);
    public void realmSet$tempOverride(boolean value);
    public void realmSet$minValidWeight(Float value);
    public void realmSet$maxValidWeight(Float value);
    public void realmSet$costLimit(Float value);
    public void realmSet$maxValidTemp(Float value);
    public void realmSet$minValidTemp(Float value);
}
