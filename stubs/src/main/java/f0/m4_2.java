/**
 * Stand-in for Compose material3 composables merged by R8 into f0.m4_2 (build B): AlertDialog,
 * Button, OutlinedButton, TextButton (same shapes as build A's f0.h4_2).
 */
package f0;

public class m4_2 extends h4_2 {
}
