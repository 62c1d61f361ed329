package app.factory;

import codec.Codec;
import codecs.DefaultCodec;
import factories.BaseFactory;

/**
 * Factory that creates the default codec.
 */
public class DefaultFactory extends BaseFactory {
    /**
     * Final, so subclasses cannot substitute a different codec.
     */
    @Override
    public final Codec createCodec() {
        // Each call returns a separate instance.
        return new DefaultCodec();
    }
}
