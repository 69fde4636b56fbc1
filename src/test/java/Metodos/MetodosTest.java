/*
 * Runs the example programs of this package and checks their printed output against known values,
 * plus small hand-built cases. salida redirects System.out into a buffer around a Runnable, and
 * crearOpciones turns rows of numbers into an Opciones. BriviLioTest reuses both helpers.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

public class MetodosTest {

    // ejecuta el main y devuelve lo que imprime
    public static String salida(Runnable main){
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if the run
            // throws.
            System.setOut(original);
        }
        // Carriage returns are removed so expectations written with "\n" also match Windows line
        // endings.
        return buffer.toString().replace("\r", "");
    }

    // cada fila es una alternativa: u1, v1, u2, v2, ...
    public static Opciones crearOpciones(double[][] elementos){
        Opciones datos = new Opciones();
        for (double[] e : elementos) {
            Alternativa a = new Alternativa();
            // Rows are read in pairs, so an odd-length row overruns the array. For example, {0.2,
            // 0.5, 0.6, 0.3} gives criteria (0.2, 0.5) and (0.6, 0.3).
            for (int j = 0; j < e.length; j+=2) a.addCriterio(new ConjuntoIntuicionista(e[j], e[j+1]));
            datos.addAlternativa(a);
        }
        return datos;
    }

    // los mismos pasos que calcularIguales de BiEntropia1 y BiEntropiaThread
    private void comprobarCaso(double[][] elementos){
        Opciones datosE = crearOpciones(elementos);
        datosE.calcularPesos();
        datosE.calcularCoeficienteCorrelacion();
        // With entropy weights the first two alternatives must get equal coefficients, while with
        // bi-entropy weights the same data must not count as equal.
        assertTrue(datosE.isEqual(2));
        Opciones datosBE = crearOpciones(elementos);
        datosBE.calcularPesosBE();
        datosBE.calcularCoeficienteCorrelacion();
        assertFalse(datosBE.isEqualDeVerda(2, 2));
    }

    @Test
    public void junYe(){
        assertEquals("El orden es: A2 > A4 > A3 > A1.\n", salida(() -> JunYe.main(new String[0])));
    }

    @Test
    public void comparar(){
        // partes[0] is the output before the "Con bi-entropia" marker and partes[1] the output
        // after it.
        String[] partes = salida(() -> Comparar.main(new String[0])).split("Con bi-entropia");
        assertTrue(partes[0].contains("W1= 0.963907852012996"));
        assertTrue(partes[0].contains("W2= 0.963907852012996"));
        assertTrue(partes[1].contains("W1= 0.964474620721289"));
        assertTrue(partes[1].contains("W2= 0.965114890348927"));
    }

    @Test
    public void calcularEjemplo(){
        String[] partes = salida(() -> CalcularEjemplo.main(new String[0])).split("Pearson2");
        assertTrue(partes[0].contains("W1= 0.067509161938095"));
        assertTrue(partes[0].contains("W4= -0.078987427136178"));
        assertTrue(partes[1].contains("W2= 0.022370353304218"));
        assertTrue(partes[1].contains("W4= -0.015124940782421"));

        // con dos criterios cada correlacion de Pearson es 1 o -1: (1-1-1)/3 y (-1+1+1)/3
        Opciones datos = crearOpciones(new double[][]{{0.2, 0.5, 0.6, 0.3}, {0.7, 0.2, 0.4, 0.4}});
        datos.calcularPesos();
        datos.calcularCorrelacionPearson1();
        String[] w = salida(datos::mostrarCoeficientes).split("\n");
        // substring(4) drops the "W1= " prefix so that only the number is parsed.
        assertEquals(-1.0/3, Double.parseDouble(w[0].substring(4)), 1e-12);
        assertEquals(1.0/3, Double.parseDouble(w[1].substring(4)), 1e-12);
    }

    @Test
    public void similiradidad1(){
        String texto = salida(() -> Similiradidad1.main(new String[0]));
        assertTrue(texto.contains("NaN"));
        int lineas = 0;
        int n = 4; // el ejemplo 4.1 tiene 4 alternativas y el 4.2 tiene 3
        for (String linea : texto.split("\n")) {
            if (linea.contains("ejemplo 4.2")) n = 3;
            // Only ranking lines are counted. substring(13) drops the 13-character "El orden es: "
            // prefix and length()-1 drops the final period.
            if (!linea.startsWith("El orden es: ")) continue;
            lineas++;
            String[] idx = linea.substring(13, linea.length()-1).split(" > ");
            assertEquals(n, idx.length, linea);
            // n entries that include every A1..An form a permutation, so no alternative is lost or
            // repeated.
            for (int i = 1; i <= n; i++) assertTrue(Arrays.asList(idx).contains("A"+i), linea);
        }
        // The program must print exactly 132 rankings in total across both examples.
        assertEquals(132, lineas);

        // ZF, ZF(b) y ZF(mod) normalizan por los criterios: la peor alternativa da 0 y la mejor 1
        Opciones datos = crearOpciones(new double[][]{{0, 1, 0, 1, 0, 1}, {1, 0, 1, 0, 1, 0}});
        datos.sinPesos();
        // All three measures run in turn on the same Opciones, and each must overwrite the
        // coefficients with 0.0 and 1.0.
        for (Runnable medida : new Runnable[]{datos::calcularSimilaridadZF, datos::calcularSimilaridadZFb, datos::calcularSimilaridadZFmod}) {
            medida.run();
            assertEquals("W1= 0.0\nW2= 1.0\n", salida(datos::mostrarCoeficientes));
        }
    }

    @Test
    public void biEntropia(){
        assertTrue(salida(() -> BiEntropia.main(new String[0])).contains("Numero de casos iguales encontrados: 8\n"));
    }

    // primeros casos impresos por cada busqueda, con los valores tal como los alcanza
    // (sumas de CRECIMIENTO): isEqual compara los coeficientes sin redondear
    @Test
    public void biEntropia1(){
        comprobarCaso(new double[][]{
            {0.7, 0.30000000000000004, 0.5, 0.30000000000000004, 0.5, 0.5, 0.5, 0.5},
            {0.6, 0.20000000000000004, 0.6, 0.4, 0.5, 0.5, 0.5, 0.5}});
    }

    @Test
    public void biEntropiaThread() throws Exception {
        comprobarCaso(new double[][]{
            {0.55, 0.25000000000000006, 0.55, 0.10000000000000007, 0.6000000000000001, 0.15000000000000008, 0.7000000000000002, 0.20000000000000007},
            {0.55, 0.15000000000000002, 0.55, 0.1, 0.7, 0.2, 0.6, 0.25},
            {0.55, 0.35, 0.65, 0.15, 0.7, 0.15, 0.6, 0.15},
            {0.5, 0.4, 0.7, 0.1, 0.65, 0.15, 0.65, 0.15}});

        // una alternativa que el contador alcanza con los valores fijos de A2 se reconoce como repetida
        Method areTheSame = BiEntropiaThread.class.getDeclaredMethod("areTheSame", double[].class, double[].class);
        areTheSame.setAccessible(true);
        // The arrays differ only in trailing digits such as 0.6000000000000001 against 0.6, so
        // areTheSame must match them without exact equality.
        assertEquals(true, areTheSame.invoke(new BiEntropiaThread(0.4, 0.0),
            new double[]{0.6000000000000001, 0.20000000000000007, 0.55, 0.10000000000000007, 0.7000000000000002, 0.20000000000000007, 0.6000000000000001, 0.25000000000000006},
            new double[]{0.6, 0.2, 0.55, 0.1, 0.7, 0.2, 0.6, 0.25}));
    }
}
