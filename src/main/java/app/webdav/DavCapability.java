/*
 * Immutable record of how a WebDAV server handles each operation, with the DAV classes and methods
 * it advertised, its Server header, when it was checked and an optional cleanup path. The
 * constructor fixes connected to true and stat to SUPPORTED, and stamps testedAt with the current
 * time. Because testedAt takes part in equality, two records built from the same inputs in
 * different milliseconds are not equal. equals, hashCode and toString cover every field.
 */
package app.webdav;

import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DavCapability {
    public final boolean connected;
    public final ExtensionSupport stat;
    public final ExtensionSupport list;
    public final ExtensionSupport createCollection;
    public final ExtensionSupport upload;
    public final ExtensionSupport download;
    public final ExtensionSupport delete;
    public final ExtensionSupport move;
    public final ExtensionSupport copy;
    public final Set davClasses;
    public final Set advertisedMethods;
    public final String serverHeader;
    public final long testedAt;
    public final String cleanupPath;

    /**
     * The final int is a mask of defaulted arguments, and only bit 8192 is read.
     */
    public DavCapability(ExtensionSupport list, ExtensionSupport createCollection, ExtensionSupport upload, ExtensionSupport download, ExtensionSupport delete, ExtensionSupport move, ExtensionSupport copy, Set davClasses, Set advertisedMethods, String serverHeader, String cleanupPath, int i) {
        ExtensionSupport extensionSupport = ExtensionSupport.SUPPORTED;
        // The clock is read once, before any argument check, giving milliseconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        // Only the seven operation values are null-checked here. davClasses and advertisedMethods
        // must still be non-null, because hashCode calls hashCode on both.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(createCollection, "createCollection");
        Intrinsics.checkNotNullParameter(upload, "upload");
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(delete, "delete");
        Intrinsics.checkNotNullParameter(move, "move");
        Intrinsics.checkNotNullParameter(copy, "copy");
        // Example: i = 8192 makes cleanupPath null whatever was passed, while i = 0 keeps the
        // argument.
        cleanupPath = (i & 8192) != 0 ? null : cleanupPath;
        this.connected = true;
        this.stat = extensionSupport;
        this.list = list;
        this.createCollection = createCollection;
        this.upload = upload;
        this.download = download;
        this.delete = delete;
        this.move = move;
        this.copy = copy;
        this.davClasses = davClasses;
        this.advertisedMethods = advertisedMethods;
        this.serverHeader = serverHeader;
        this.testedAt = currentTimeMillis;
        this.cleanupPath = cleanupPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ExtensionSupport values are compared by reference, and the sets and strings with
        // null-aware equality.
        return (obj instanceof DavCapability) && this.connected == ((DavCapability) obj).connected && this.stat == ((DavCapability) obj).stat && this.list == ((DavCapability) obj).list && this.createCollection == ((DavCapability) obj).createCollection && this.upload == ((DavCapability) obj).upload && this.download == ((DavCapability) obj).download && this.delete == ((DavCapability) obj).delete && this.move == ((DavCapability) obj).move && this.copy == ((DavCapability) obj).copy && Intrinsics.areEqual(this.davClasses, ((DavCapability) obj).davClasses) && Intrinsics.areEqual(this.advertisedMethods, ((DavCapability) obj).advertisedMethods) && Intrinsics.areEqual(this.serverHeader, ((DavCapability) obj).serverHeader) && this.testedAt == ((DavCapability) obj).testedAt && Intrinsics.areEqual(this.cleanupPath, ((DavCapability) obj).cleanupPath);
    }

    public final int hashCode() {
        // Folds connected, then stat through copy in declaration order, multiplying by 31 at each
        // step.
        int h = (this.copy.hashCode() + ((this.move.hashCode() + ((this.delete.hashCode() + ((this.download.hashCode() + ((this.upload.hashCode() + ((this.createCollection.hashCode() + ((this.list.hashCode() + ((this.stat.hashCode() + (Boolean.hashCode(this.connected) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        int hashCode = (this.advertisedMethods.hashCode() + ((this.davClasses.hashCode() + h) * 31)) * 31;
        String str = this.serverHeader;
        // A null serverHeader adds 0 before testedAt is combined in through CommonUtils.hashLong.
        int hashLong = CommonUtils.hashLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.testedAt);
        String str2 = this.cleanupPath;
        return hashLong + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is WebDavCapability, which differs from the class name.
        StringBuilder sb = new StringBuilder("WebDavCapability(connected=");
        sb.append(this.connected);
        sb.append(", stat=");
        sb.append(this.stat);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", createCollection=");
        sb.append(this.createCollection);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", delete=");
        sb.append(this.delete);
        sb.append(", move=");
        sb.append(this.move);
        sb.append(", copy=");
        sb.append(this.copy);
        sb.append(", davClasses=");
        sb.append(this.davClasses);
        sb.append(", advertisedMethods=");
        sb.append(this.advertisedMethods);
        sb.append(", serverHeader=");
        sb.append(this.serverHeader);
        sb.append(", testedAt=");
        sb.append(this.testedAt);
        sb.append(", cleanupPath=");
        return StringTemplates.appendAndBuild(sb, this.cleanupPath, ')');
    }
}
