package BriviLio;

// Ordena de mayor a menor el arreglo a y hace los mismos cambios en index,
// asi index queda con las alternativas de la mejor a la peor
public class QuickSort {

    public static void quicksort(double[] a, int[] index){
        quicksort(a, index, 0, a.length-1);
    }

    private static void quicksort(double[] a, int[] index, int izq, int der){
        if (izq >= der) return;

        double pivote = a[der]; // los que no son menores que el pivote pasan a la izquierda
        int p = izq;
        for (int j = izq; j < der; j++) {
            if (a[j] >= pivote) {
                intercambiar(a, index, p, j);
                p++;
            }
        }
        intercambiar(a, index, p, der);

        quicksort(a, index, izq, p-1);
        quicksort(a, index, p+1, der);
    }

    private static void intercambiar(double[] a, int[] index, int i, int j){
        double aux = a[i];
        a[i] = a[j];
        a[j] = aux;

        int auxIdx = index[i];
        index[i] = index[j];
        index[j] = auxIdx;
    }
}
