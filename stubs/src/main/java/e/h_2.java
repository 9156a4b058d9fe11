/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner (R8 name e.h_2); b.o_2 implements it and holds its registry in field l. */
package e;

public interface h_2 {
}
