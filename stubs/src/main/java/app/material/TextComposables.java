/** Stand-in for Compose material3 Text (readable name app.material.TextComposables.text; see material.Texts). */
package app.material;

public class TextComposables extends material.Texts {
}
