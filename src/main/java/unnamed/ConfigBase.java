/*
 * Base for cloneable settings objects whose equality and hash depend only on the config map, which
 * starts as ConfigDefaults.EMPTY.
 */
package unnamed;

import java.util.Objects;

public abstract class ConfigBase implements Cloneable
{
    public ConfigMap config;

    public ConfigBase()
    {
         this.config = ConfigDefaults.EMPTY;
    }

    @Override
    public final ConfigBase clone()
    {
        try
        {
            // Object.clone is shallow, so the copy shares the same ConfigMap instance.
            return (ConfigBase) super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            // Not expected, since the class implements Cloneable; it is wrapped so callers need
            // not catch it.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (other instanceof ConfigBase)
        {
            ConfigBase obj = (ConfigBase) other;

            return Objects.equals(this.config, obj.config);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        ConfigMap config = this.config;

        // A null config hashes to 0, matching equals, which treats two null configs as equal.
        return config != null ? config.hashCode() : 0;
    }
}
