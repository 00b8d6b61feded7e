/*
 * Plain mutable holder tying a name to a Bounds and an attachment.
 */
package app.messages2;

public final class BoundsRecord {

    public String name;

    public Bounds bounds;

    public attachments.Attachment attachment;

}
