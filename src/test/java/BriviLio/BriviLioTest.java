/*
 * Tests the ranking classes on fixed data. It checks the worked three-alternative ranking, the
 * rejection of invalid membership pairs, the entropy and bi-entropy values, the index bounds of
 * Alternativa and the two equality checks on coefficients. It also checks that QuickSort keeps
 * values and indices paired even with ties and NaN. Output is captured with salida and inputs are
 * built with crearOpciones, both from MetodosTest.
 */
package BriviLio;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static Metodos.MetodosTest.crearOpciones;
import static Metodos.MetodosTest.salida;
import static org.junit.jupiter.api.Assertions.*;

public class BriviLioTest {

    // el ejemplo del README
    @Test
    public void ordenarDatosPropios(){
        Opciones datos = new Opciones();
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.3));
        a.addCriterio(new ConjuntoIntuicionista(0.4, 0.4));
        datos.addAlternativa(a);
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.8, 0.1));
        a.addCriterio(new ConjuntoIntuicionista(0.7, 0.2));
        datos.addAlternativa(a);
        a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.5, 0.2));
        a.addCriterio(new ConjuntoIntuicionista(0.6, 0.3));
        datos.addAlternativa(a);

        datos.calcularPesos();
        datos.calcularCoeficienteCorrelacion();
        // Weights must be computed before the correlation coefficients, and the ranking is read
        // from what ordernarAlternativas prints.
        assertEquals("El orden es: A2 > A3 > A1.\n", salida(datos::ordernarAlternativas));
        // Each rejected pair in these tests has a value below 0, a value above 1, or a sum above
        // 1, as 0.7 and 0.4 do here.
        assertThrows(ArithmeticException.class, () -> new ConjuntoIntuicionista(0.7, 0.4));
    }

    @Test
    public void valoresInvalidos(){
        assertThrows(ArithmeticException.class, () -> new ConjuntoIntuicionista(-0.1, 0.5));
        assertThrows(ArithmeticException.class, () -> new ConjuntoIntuicionista(0.0, 1.1));
        ConjuntoIntuicionista c = new ConjuntoIntuicionista(0.3, 0.4);
        // A rejected setter must leave the earlier values untouched, which the two assertions
        // below check.
        assertThrows(ArithmeticException.class, () -> c.setPertenencia(0.7));
        assertThrows(ArithmeticException.class, () -> c.setNoPertenencia(-0.1));
        assertEquals(0.3, c.getPertenencia());
        assertEquals(0.4, c.getNoPertenencia());
    }

    @Test
    public void entropiaYBiEntropia(){
        // Expected values are compared with a tolerance of 1e-12 because they come from
        // floating-point arithmetic.
        assertEquals(0.5, new ConjuntoIntuicionista(0.2, 0.3).entropia(), 1e-12);
        assertEquals(0.0, new ConjuntoIntuicionista(0.5, 0.5).entropia(), 1e-12);
        assertEquals(0.4, new ConjuntoIntuicionista(0.2, 0.3).biEntropia(), 1e-12);
        assertEquals(0.1, new ConjuntoIntuicionista(0.9, 0.05).biEntropia(), 1e-12);
        assertEquals(0.2, new ConjuntoIntuicionista(0.9, 0.1).biEntropia(), 1e-12);
        assertEquals(1.0, new ConjuntoIntuicionista(0.5, 0.5).biEntropia(), 1e-12);
    }

    @Test
    public void elementAtFueraDeRango(){
        Alternativa a = new Alternativa();
        a.addCriterio(new ConjuntoIntuicionista(0.2, 0.3));
        assertEquals(0.2, a.elementAt(0).getPertenencia());
        // Both the index just past the end and a negative index must throw.
        assertThrows(IndexOutOfBoundsException.class, () -> a.elementAt(1));
        assertThrows(IndexOutOfBoundsException.class, () -> a.elementAt(-1));
    }

    @Test
    public void isEqualEIsEqualDeVerda(){
        Opciones datos = crearOpciones(new double[][]{{0.6, 0.3}, {0.6, 0.3}, {0.3, 0.6}});
        datos.calcularCorrelacionEnergia();
        // Only the first two alternatives are identical, so the check passes for 2 and fails once
        // the third, different alternative is included.
        assertTrue(datos.isEqual(2));
        assertFalse(datos.isEqual(3));
        assertFalse(datos.isEqualDeVerda(3, 2));

        datos = crearOpciones(new double[][]{{0.6, 0.3}, {0.6, 0.301}});
        datos.calcularCorrelacionEnergia();
        // The rows differ by only 0.001, so the exact check fails while isEqualDeVerda accepts the
        // pair with second argument 2 and rejects it with 4.
        assertFalse(datos.isEqual(2));
        assertTrue(datos.isEqualDeVerda(2, 2));
        assertFalse(datos.isEqualDeVerda(2, 4));
    }

    @Test
    public void quickSortConEmpatesYNaN(){
        double[] a = {0.5, Double.NaN, 0.9, 0.5, Double.NaN, 0.1, 0.5};
        double[] original = a.clone();
        int[] idx = {1, 2, 3, 4, 5, 6, 7};
        QuickSort.quicksort(a, idx);

        int[] ordenados = idx.clone();
        Arrays.sort(ordenados);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7}, ordenados);
        // With NaN, a >= comparison is false, so where the NaNs end up is not fixed. Only the
        // non-NaN values are checked for descending order.
        double[] numeros = Arrays.stream(a).filter(x -> !Double.isNaN(x)).toArray();
        assertArrayEquals(new double[]{0.9, 0.5, 0.5, 0.5, 0.1}, numeros);
        for (int i = 0; i < a.length; i++) {
            // Indices are 1-based, hence the -1. JUnit's assertEquals for doubles treats NaN as
            // equal to NaN, so the NaN slots pass too.
            assertEquals(original[idx[i]-1], a[i]);
        }
    }
}
