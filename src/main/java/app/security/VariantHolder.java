/*
 * Packs several unrelated roles into one mutable holder whose kind selects how data and count are
 * read. The roles are a list with a cursor, a growable long or byte array, a key manager with an
 * index, a color resource parsed from XML into a Shader, a frame encrypter with a per-frame
 * payload limit, an eased or vectorized animation spec, dialog parameters with a theme, and an
 * animation result. Constructors fix kind and seed data and count. The instance methods then cast
 * data to the type their role needs, so calling one on a holder of another kind fails with
 * ClassCastException.
 */
package app.security;

import kotlin.ranges.RangesKt;

import app.messages2.FrameBuffers;

import app.util.KeyManager;

import Internal2.DurationAnimationSpec;
import Internal2.EasingCurve;
import Internal2.MotionVector;

import animation.VectorizedFloatSpec;

import crypto.FrameCrypter;

import dialog.AppDialog;
import dialog.ChoiceItemAdapter;
import dialog.DialogController;
import dialog.DialogParams;
import dialog.ItemClickHandler;

import graphics.ColorStops;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.R;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holder whose {@link #data} and {@link #count} are interpreted according to {@link #kind}.
 */
public final class VariantHolder implements DurationAnimationSpec {

    /**
     * Tag set by the constructor; values used here are 2 shader color, 3 key manager, 4
     * single-null list, 5 frame encrypter, 7 dialog, 9 animation result in toString, and 11
     * vectorized spec wrapping a kind 10 eased spec.
     */
    public final int kind;

    /**
     * Untyped so one field can carry arrays, lists, shaders, params or specs; its runtime type
     * follows kind.
     */
    public Object data;

    /**
     * Element count for the array roles, list cursor, theme resource id, shader color, plaintext
     * bytes per frame, animation duration in milliseconds, or end reason code, depending on kind.
     */
    public int count;

    /**
     * Kind 4 holds an immutable one-element list containing null, with count 1 matching its size.
     */
    public VariantHolder() {
        kind = 4;
        count = 1;
        data = Collections.singletonList(null);
    }

    /**
     * Leaves data null and count 0; the caller must set them before any method that casts data.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
    }

    /**
     * For the append methods, data must be a long[] or byte[] and count the number of slots
     * already in use.
     */
    public VariantHolder(int count, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.count = count;
    }

    /**
     * kind is set first, then checkNotNull throws NullPointerException for a null manager before
     * data or count is assigned.
     */
    public VariantHolder(KeyManager keyManager, int index) {
        this.kind = 3;
        Preconditions.checkNotNull(keyManager);
        this.data = keyManager;
        this.count = index;
    }

    /**
     * The theme resolved from 0 is kept in count for createDialog, while the wrapper context uses
     * that result resolved a second time.
     */
    public VariantHolder(Context context) {
        this.kind = 7;
        int themeResId = AppDialog.resolveTheme(context, 0);
        this.data = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, themeResId)));
        this.count = themeResId;
    }

    /**
     * Kind 6 keeps count at its default 0 and every other kind sets it to 0, so both start the
     * hasMore cursor at the first element.
     */
    public VariantHolder(int kind, ArrayList items) {
        this.kind = kind;

        switch (kind) {
            case 6:
                this.data = items;
                return;
            default:
                this.count = 0;
                this.data = items;
                return;
        }
    }

    /**
     * Set-like append: returns unchanged if value is already among the first count entries;
     * otherwise grows a full array to max(count + 1, length * 2), so a full length-4 array becomes
     * 8 and an empty one becomes 1, then stores at index count.
     */
    public void appendLong(long value) {
        for (int index = 0; index < this.count; index++)
            if (((long[]) this.data)[index] == value)
                return;

        long[] values = (long[]) this.data;
        if (this.count >= values.length)
            this.data = Arrays.copyOf(values, Math.max(this.count + 1, values.length * 2));

        ((long[]) this.data)[this.count] = value;

        if (this.count >= this.count)
            this.count++;
    }

    /**
     * No growth happens here, so the byte[] must already have room at index count.
     */
    public void appendByte(byte value) {
        ((byte[]) this.data)[this.count] = value;

        this.count++;
    }

    /**
     * Little-endian: 0x12345678 appends 78, 56, 34, 12 and advances count by 4.
     */
    public void appendInt(int value) {
        this.appendByte((byte) (value & 0xff));
        this.appendByte((byte) ((value >> 8) & 0xff));
        this.appendByte((byte) ((value >> 16) & 0xff));
        this.appendByte((byte) ((value >> 24) & 0xff));
    }

    /**
     * Little-endian 16-bit: 0x1234 appends 34 then 12; bits above 15 are dropped.
     */
    public void appendShort(int value) {
        this.appendByte((byte) (value & 0xff));
        this.appendByte((byte) ((value >> 8) & 0xff));
    }

    /**
     * Kind 2 complex color: data holds the gradient shader, or null for a plain color, and count
     * holds the color.
     */
    public VariantHolder(Shader shader, ColorStateList stateList, int color) {
        this.kind = 2;
        this.data = shader;
        this.count = color;
    }

    /**
     * Skips to the first start tag and dispatches on its name: gradient becomes a shader holder,
     * selector a shaderless holder carrying the state list's default color; any other tag, or no
     * start tag at all, throws XmlPullParserException.
     */
    public static VariantHolder createFromXml(Resources r, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser parser = r.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        while ((type=parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        switch (name) {
            case "gradient":
                return parseGradient(r, parser, attrs, theme);
            case "selector":
                ColorStateList stateList = ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme);
                int color = stateList.getDefaultColor();
                return new VariantHolder(null, stateList, color);
            default:
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Extract a complex color resource from gradient, create either a linear, radial or sweep
     * gradient shader.
     */
    private static VariantHolder parseGradient(
            Resources resources, XmlResourceParser parser,
            AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Rejects a parser positioned on any tag other than gradient.
        final String startColorName = parser.getName();
        if (!startColorName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid gradient color tag " + startColorName);
        }

        // Each attribute is read only when present in the XML, so absent ones stay 0; the numeric
        // arguments are indexes into the GradientColor styleable array.
        final TypedArray a = TypedArrayUtils.obtainAttributes(resources, theme, attrs, R.styleable.GradientColor);
        final float startX = TypedArrayUtils.hasAttribute(parser, "startX")
                ? a.getFloat(8, 0f) : 0;
        final float startY = TypedArrayUtils.hasAttribute(parser, "startY")
                ? a.getFloat(9, 0f) : 0;
        final float endX = TypedArrayUtils.hasAttribute(parser, "endX")
                ? a.getFloat(10, 0f) : 0;
        final float endY = TypedArrayUtils.hasAttribute(parser, "endY")
                ? a.getFloat(11, 0f) : 0;
        final float centerX = TypedArrayUtils.hasAttribute(parser, "centerX")
                ? a.getFloat(3, 0f) : 0;
        final float centerY = TypedArrayUtils.hasAttribute(parser, "centerY")
                ? a.getFloat(4, 0f) : 0;
        final int type = TypedArrayUtils.hasAttribute(parser, "type")
                ? a.getInt(2, 0) : 0;
        final int startColor = TypedArrayUtils.hasAttribute(parser, "startColor")
                ? a.getColor(0, 0) : 0;
        final boolean hasCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor");
        final int centerColor = TypedArrayUtils.hasAttribute(parser, "centerColor")
                ? a.getColor(7, 0) : 0;
        final int endColor = TypedArrayUtils.hasAttribute(parser, "endColor")
                ? a.getColor(1, 0) : 0;
        final int tileMode = TypedArrayUtils.hasAttribute(parser, "tileMode")
                ? a.getInt(6, 0) : 0;
        final float gradientRadius = TypedArrayUtils.hasAttribute(parser, "gradientRadius")
                ? a.getFloat(5, 0f) : 0;
        // Recycled before the child loop, which obtains a separate TypedArray for each item.
        a.recycle();

        ColorStops gradientColors = null;
        // Children sit one level below gradient; the loop ends at the END_TAG back at gradient's
        // own depth, and tags nested deeper than direct children are skipped.
        final int startDepth = parser.getDepth() + 1;
        List<Integer> colorList = new ArrayList<>(20);
        List<Float>  offsetList = new ArrayList<>(20);
        int eventType;
        while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= startDepth || eventType != XmlPullParser.END_TAG)) {
            if (eventType != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getDepth() > startDepth) {
                continue;
            }

            // Every direct item must have both color and offset or parsing throws; direct children
            // with other names are ignored.
            if (parser.getName().equals("item")) {
                final TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, attrs,
                        R.styleable.GradientColorItem);
                boolean hasColor = array.hasValue(0);
                boolean hasOffset = array.hasValue(1);
                if (hasColor && hasOffset) {
                    final int color = array.getColor(0, 0);
                    final float offset = array.getFloat(1, 0f);
                    array.recycle();

                    colorList.add(color);
                    offsetList.add(offset);
                } else {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }

        // Explicit items take precedence over the start, center and end attributes; without items,
        // a center color gives three stops, otherwise two.
        if (colorList.size() > 0) {
            gradientColors = new ColorStops(colorList, offsetList);
        }

        if (gradientColors == null) {
            if (hasCenterColor) {
                gradientColors = new ColorStops(startColor, centerColor, endColor);
            } else {
                gradientColors = new ColorStops(startColor, endColor);
            }
        }

        // Gradient type: 1 radial, 2 sweep, anything else linear; tile mode: 1 repeat, 2 mirror.
        Shader gradientShader;
        switch (type) {
            case 1:
            {
                // A missing radius reads as 0, so a radial gradient without gradientRadius also
                // throws here.
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }

                // Any tileMode other than 1 or 2, including the default 0, clamps.
                Shader.TileMode radialMode = Shader.TileMode.CLAMP;
                switch (tileMode) {
                    case 1:
                        radialMode = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        radialMode = Shader.TileMode.MIRROR;
                        break;
                }
                final int[] radialColors = gradientColors.colors;
                final float[] radialPositions = gradientColors.offsets;
                gradientShader = new RadialGradient(centerX, centerY, gradientRadius,
                        radialColors, radialPositions, radialMode);

                break;
            }
            // Sweep gradients use only the center and the stops; tileMode, radius and start/end
            // coordinates play no part.
            case 2:
            {
                final int[] sweepColors = gradientColors.colors;
                final float[] sweepPositions = gradientColors.offsets;
                gradientShader = new SweepGradient(centerX, centerY, sweepColors, sweepPositions);
                break;
            }
            default:
            {
                Shader.TileMode linearMode = Shader.TileMode.CLAMP;
                switch (tileMode) {
                    case 1:
                        linearMode = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        linearMode = Shader.TileMode.MIRROR;
                        break;
                }

                final int[] linearColors = gradientColors.colors;
                final float[] linearPositions = gradientColors.offsets;
                gradientShader = new LinearGradient(startX, startY, endX, endY,
                        linearColors, linearPositions, linearMode);
                break;
            }
        }

        // Gradient holders carry the shader with color 0.
        return new VariantHolder(gradientShader, null, 0);
    }

    /**
     * Each frame adds 24 bytes around its plaintext, 8 header bytes plus 16 beyond the plaintext
     * inside the encrypted slice. A 1024-byte frame limit therefore leaves 1000 payload bytes in
     * count.
     */
    public VariantHolder(int maxFrameSize, FrameCrypter transportList) {
        this.kind = 5;
        this.count = maxFrameSize - 24;
        this.data = transportList;
    }

    /**
     * Kind 11 wraps a kind 10 holder in a VectorizedFloatSpec for valueAt and velocityAt, while
     * any other kind stores the easing curve itself for interpolate. Duration is in milliseconds
     * either way.
     */
    public VariantHolder(int duration, EasingCurve easing, int kind) {
        this.kind = kind;

        switch (kind) {
            case 11:
                this.count = duration;
                this.data = new VectorizedFloatSpec(new VariantHolder(duration, easing, 10));
                return;
            default:
                this.count = duration;
                this.data = easing;
                return;
        }
    }

    /**
     * Requires kind 11, the only role whose data is a VectorizedFloatSpec.
     */
    @Override
    public MotionVector valueAt(long id, MotionVector mediaTrack, MotionVector callback, MotionVector priority) {
        return ((VectorizedFloatSpec) this.data).valueAt(id, mediaTrack, callback, priority);
    }

    @Override
    public MotionVector velocityAt(long id, MotionVector mediaTrack, MotionVector callback, MotionVector priority) {
        return ((VectorizedFloatSpec) this.data).velocityAt(id, mediaTrack, callback, priority);
    }

    /**
     * Milliseconds to nanoseconds: count 300 gives 300,000,000; the vectors are not consulted.
     */
    @Override
    public long durationNanos(MotionVector priority, MotionVector mediaTrack, MotionVector callback) {
        return this.count * 1_000_000L;
    }

    /**
     * Converts nanoseconds to whole milliseconds, clamps to [0, duration], eases the progress
     * fraction and blends linearly. Example: duration 200 and time 50,000,000 ns give 50 ms and
     * progress 0.25, so with a linear curve from 0 to 100 yields 25.
     */
    public float interpolate(long time, float from, float to, float velocity) {
        long clamped = time / 1_000_000L;
        final int duration = this.count;
        final long max = duration;
        // A negative duration throws rather than clamping into an empty range.
        if (0L > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum 0.");
        }
        if (clamped < 0L) {
            clamped = 0L;
        } else if (clamped > max) {
            clamped = max;
        }

        // A zero duration takes progress 1 directly, avoiding division by zero.
        final float progress = RangesKt.coerceIn(duration == 0 ? 1f : (float) clamped / duration, 0.0f, 1.0f);
        float fraction = ((EasingCurve) this.data).transform(progress);

        // Fraction 0 yields from, fraction 1 yields to, values beyond those extrapolate.
        return to * fraction + (1 - fraction) * from;
    }

    /**
     * Builds an AppDialog themed by count from the stored params. A custom title view replaces
     * title and icon; otherwise each non-null title or icon goes to the controller and into its
     * views when they exist. A list is built only when the params carry an adapter, and the dialog
     * is always cancelable, also by outside touch, with no cancel or dismiss listener.
     */
    public AppDialog createDialog() {
        DialogParams params = (DialogParams) this.data;
        AppDialog dialog = new AppDialog(params.context, this.count);
        final DialogController alert = dialog.controller;
        View mCustomTitleView=params.customTitleView;
        if (mCustomTitleView != null) {
            alert.customTitleView=mCustomTitleView;
        } else {
            CharSequence mTitle=params.title;
            if (mTitle != null) {
                alert.title=mTitle;
                if (alert.titleView != null)alert.titleView.setText(mTitle);
            }
            Drawable mIcon=params.icon;
            if (mIcon != null) {
                alert.icon=mIcon;
                if (alert.iconView != null) {
                    alert.iconView.setVisibility(View.VISIBLE);
                    alert.iconView.setImageDrawable(mIcon);
                }
            }
        }
        if(params.adapter != null) {
            ListView listView = (ListView)params.inflater.inflate(alert.listLayout, null);
            // Single-choice lists use a different row layout from plain lists.
            int itemLayout = params.singleChoice ? alert.singleChoiceItemLayout : alert.listItemLayout;
            Object mAdapter=params.adapter;
            ListAdapter adapter= mAdapter == null ? new ChoiceItemAdapter(params.context, itemLayout, android.R.id.text1, null) : (ListAdapter) mAdapter;
            alert.adapter=adapter;
            alert.checkedItem=params.checkedItem;
            // Item clicks are routed through ItemClickHandler only when the params supply a click
            // listener.
            if(params.onClickListener != null)listView.setOnItemClickListener(new ItemClickHandler(params,alert));
            // 1 is ListView.CHOICE_MODE_SINGLE.
            if(params.singleChoice)listView.setChoiceMode(1);
            alert.listView=listView;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener=params.onKeyListener;
        if(onKeyListener!=null)dialog.setOnKeyListener(onKeyListener);
        return dialog;
    }

    /**
     * The kind 4 default holder, with count 1 and a one-element list, reports false at once.
     */
    public boolean hasMore() {
        return count < ((ArrayList<?>) data).size();
    }

    /**
     * Kind 9 prints end reason 1 as BoundReached, 2 as Finished and anything else as null,
     * followed by the state in data.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 9:
            return "AnimationResult(endReason="
                    + (this.count == 1 ? "BoundReached" : this.count == 2 ? "Finished" : "null")
                    + ", endState=" + data + ')';
            default:
                return super.toString();
        }

    }

    /**
     * Splits the combined readable bytes of all buffers into frames of at most count bytes and
     * encrypts them into one direct buffer sized for every frame. With count 1000, 2500 bytes give
     * frames of 1000, 1000 and 500, and 2000 bytes give two of 1000. Input is consumed from the
     * front, whole buffers when they fit and a read slice otherwise.
     */
    public ByteBuf frameBuffers(ArrayList bufferList, ByteBufAllocator allocator) throws GeneralSecurityException {
        long byteSize = 0;
        for (ByteBuf buffer : (ArrayList<ByteBuf>) bufferList) {
            byteSize += buffer.readableBytes();
        }
        // Empty input throws IllegalArgumentException, so at least one frame is always written.
        Preconditions.checkArgument(byteSize > 0);
        // nextSegments ends as the frame count: the quotient when the size divides evenly, with a
        // full last frame, otherwise quotient + 1 with the remainder as the last frame.
        long nextSegments = byteSize / count;
        long segments = nextSegments + 1;
        int lastSegmentSize = (int) (byteSize % count);
        if (lastSegmentSize == 0) {
            lastSegmentSize = count;
        } else {
            nextSegments = segments;
        }
        // Each frame adds 24 bytes to its plaintext, so the output is allocated once at its exact
        // final size; Ints.checkedCast guards the conversion.
        ByteBuf ciphertextAndTag = allocator.directBuffer(Ints.checkedCast(nextSegments * 24 + byteSize));
        ByteBuf tmp;
        try {
            int plaintextSize;
            int nextSegment=0;
            for (int i = 0; i < nextSegments; i++) {
                if (i == nextSegments - 1) {
                    plaintextSize = lastSegmentSize;
                } else {
                    plaintextSize = count;
                }
                // Frame header: length, then message type.
                ciphertextAndTag.writeIntLE(plaintextSize + 14 + 6);
                ciphertextAndTag.writeIntLE(6);

                // The encrypter must fill this plaintext + 16 byte region completely, which the
                // checkState below enforces.
                ByteBuf ciphertext = FrameBuffers.writeSlice(ciphertextAndTag, plaintextSize + 14 + 2);
                ArrayList plaintextSlices = new ArrayList();
                int bytesRead = plaintextSize;
                while (bytesRead > 0) {
                    ByteBuf nextBuffer = (ByteBuf)bufferList.get(nextSegment);
                    // A buffer that fits is added whole and the cursor moves to the next one; a
                    // larger one yields readSlice, which advances its reader index so the next
                    // frame resumes where this one stopped.
                    if (nextBuffer.readableBytes() <= bytesRead) {
                        plaintextSlices.add(nextBuffer);
                        bytesRead -= nextBuffer.readableBytes();
                        nextSegment++;
                    } else {
                        plaintextSlices.add(nextBuffer.readSlice(bytesRead));
                        bytesRead = 0;
                    }
                }
                FrameCrypter transport = (FrameCrypter)data;
                transport.encrypt(ciphertext, plaintextSlices);
                Preconditions.checkState(!ciphertext.isWritable());
            }
            // Marks the whole capacity as readable output.
            ciphertextAndTag.readerIndex(0);
            ciphertextAndTag.writerIndex(ciphertextAndTag.capacity());
            // Retaining before the release below leaves one net reference for the caller; on any
            // error the buffer is released once and the error rethrown.
            tmp = ciphertextAndTag.retain();
        } catch (Throwable error) {
            ciphertextAndTag.release();
            throw error;
        }
        ciphertextAndTag.release();
        return tmp;
    }

    /**
     * Shifts the entries after index one step left within the first count slots and shrinks count;
     * an index at or beyond count changes nothing. Example: 5, 7, 9 with count 3 and removeAt(0)
     * leave 7, 9 in front with count 2, while the old last value stays outside count.
     */
    public void removeAt(int index) {
        if (index < count) {
            long[] values = (long[]) this.data;
            for (int i = index; i < count - 1; i++) {
                values[i] = values[i + 1];
            }
            count--;
        }
    }
}
